/*
 * A plain block that gives exactly itself back when its drops are asked for.
 */
package de.pelsatix.icy.blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;

public class icycoalblock extends Block {
    public icycoalblock(Properties properties) {
        super(properties);
    }

    /**
     * Builds a new one-element list holding one stack of this block. State and builder are
     * ignored, so the result never varies with tool or loot settings.
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        List<ItemStack> itm = new ArrayList<ItemStack>();
        itm.add(new ItemStack(this));
        return itm;
    }
}
