// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.potion;

public class PotionUtils {
    /** A potion's colour: every potion here is one without effects, as water is, and has that colour. */
    public static int func_185183_a(Potion potion) {
        return 3694022;
    }
}
