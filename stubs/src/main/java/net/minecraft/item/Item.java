// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** Each block's item, filled by BlockItem. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    /**
     * These ids are random on each run in this stub, whereas the game fixes both.
     */
    protected static final UUID field_111210_e = UUID.randomUUID();
    protected static final UUID field_185050_h = UUID.randomUUID();
    public final int maxStackSize, maxDamage;
    public final ItemGroup group;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
        group = properties.group;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    /** Forge: ticks this burns in a furnace, -1 for the game's default. */
    public int getBurnTime(ItemStack stack) {
        return -1;
    }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // This stub passes with a null stack, whereas the game passes with the held stack or
        // starts eating a food item.
        return new ActionResult<>(ActionResultType.PASS, null);
    }

    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return HashMultimap.create();
    }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        return func_111205_h(slot);
    }

    public static class Properties {
        int maxStackSize = 64, maxDamage;
        ItemGroup group;

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /**
         * This stub sets only the durability; the game also forces the stack size to 1.
         */
        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
