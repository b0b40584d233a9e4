// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.potion;

public class Potions {
    /** Water. */
    public static final Potion field_185230_b = new Potion();
}
