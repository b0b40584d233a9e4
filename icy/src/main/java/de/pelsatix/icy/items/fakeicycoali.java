/*
 * An item usable as furnace fuel, burning 100 ticks per item, one eighth of the 800 that
 * itmicycoali gives.
 */
package de.pelsatix.icy.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class fakeicycoali extends Item {
    public fakeicycoali(Properties properties) {
        super(properties);
    }

    @Override
    public int getBurnTime(ItemStack itemStack) {
        return 100;
    }
}
