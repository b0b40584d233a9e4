// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.world.gen.feature;

public class Feature {
    /** Ore. */
    public static final Feature field_202290_aj = new Feature();
}
