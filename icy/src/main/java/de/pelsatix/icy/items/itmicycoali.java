/*
 * A fuel item that also shows its own line of hover text.
 */
package de.pelsatix.icy.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class itmicycoali extends Item {
    public itmicycoali(Properties properties) {
        super(properties);
    }

    /**
     * 800 ticks is 40 seconds at 20 ticks per second.
     */
    @Override
    public int getBurnTime(ItemStack itemStack) {
        return 800;
    }

    /**
     * Appends its line before the parent runs, so it comes first in the list. The section-sign
     * prefix is a formatting code, not visible text.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, final List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§5The polar opposite to Spicy Coal."));
        super.func_77624_a(stack,worldIn,tooltip,flagIn);
    }
}
