/*
 * An item that shows one fixed line of flavour text in its hover tooltip.
 */
package de.pelsatix.icy.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class icyingot extends Item {
    public icyingot(Properties properties) {
        super(properties);
    }

    /**
     * Adds its line before calling the parent, so the text sits ahead of anything the parent
     * appends. The leading § code is Minecraft's text formatting marker.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, final List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§5The icy coal was infused into the iron. It looks useful."));
        super.func_77624_a(stack,worldIn,tooltip,flagIn);
    }
}
