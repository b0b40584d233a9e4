/*
 * A sword on the spicytool tier. Its main-hand stats get an extra attribute modifier, and its hits
 * put the frozen effect from Events on the target. Its use action first calls func_70066_B on the
 * player. The constructor fills in the tier, group and registry name itself, so the sword is built
 * without arguments.
 */
package de.pelsatix.icy.items;

import java.util.UUID;

import com.google.common.collect.Multimap;

import de.pelsatix.icy.Events;
import de.pelsatix.icy.IcyCoal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class icysword extends SwordItem {
    // Its own id: one with the parent's attack speed id would stand for that modifier, not beside it.
    private static final UUID icy_speed_uuid = UUID.fromString("6c3ad4da-b934-4ec7-9f88-b8c9781915bb");

    public icysword() {
        super(IcyCoal.RegistryEvents.spicytool, 5, -2.4f, new Item.Properties().func_200916_a(IcyCoal.RegistryEvents.group).func_200918_c(50));
        setRegistryName(IcyCoal.RegistryEvents.location("icysword"));
    }

    /**
     * Runs func_70066_B on the player, then hands back whatever result the parent returns.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        playerIn.func_70066_B();
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);

        // Only the main hand gets the bonus; other slots return the parent map unchanged. ADDITION
        // amounts on one attribute are summed, so beside a -2.4 entry this nets -0.8.
        if (slot == EquipmentSlotType.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(icy_speed_uuid, "Weapon modifier", 1.6D, AttributeModifier.Operation.ADDITION));
        }

        return multimap;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Since target is typed LivingEntity, this check only keeps out null.
        if (target instanceof LivingEntity){
            // 480 ticks is 24 seconds, and amplifier 2 is the effect's third level.
            target.func_195064_c(new EffectInstance(Events.frozen, 480, 2));
        }
        return super.func_77644_a(stack, target, attacker);
    }
}
