// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    public final Material material;
    public final SoundType sound;
    public final int harvestLevel;
    public final float hardness, resistance;
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        material = properties.material;
        sound = properties.sound;
        harvestLevel = properties.harvestLevel;
        hardness = properties.hardness;
        resistance = properties.resistance;
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    /**
     * A block without a BlockItem gives null in this stub, unlike the game, which gives air.
     */
    @Override
    public Item func_199767_j() {
        return Item.BLOCK_TO_ITEM.get(this);
    }

    /** Drops; the game reads the block's loot table, which this stand-in has none of. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return new ArrayList<>();
    }

    public static class Properties {
        private final Material material;
        /**
         * This stub leaves the sound null until it is set, whereas the game's Properties start at
         * the stone sound.
         */
        private SoundType sound;
        private int harvestLevel = -1;
        private float hardness, resistance;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }
    }
}
