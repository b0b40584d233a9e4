// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.world.gen.placement;

public class Placement {
    /** Count range. */
    public static final Placement field_215028_n = new Placement();
}
