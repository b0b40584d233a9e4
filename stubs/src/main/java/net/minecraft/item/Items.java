// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.item;

public class Items {
    /** Milk bucket. */
    public static final Item field_151117_aB = new Item(new Item.Properties().func_200917_a(1));
}
