// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.block;

public class SoundType {
    /** Stone. */
    public static final SoundType field_185851_d = new SoundType();
    /** Ground. */
    public static final SoundType field_185849_b = new SoundType();
}
