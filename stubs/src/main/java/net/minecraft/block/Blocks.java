// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    /** Cobweb. */
    public static final Block field_196553_aF = new Block(Block.Properties.func_200945_a(new Material()));
}
