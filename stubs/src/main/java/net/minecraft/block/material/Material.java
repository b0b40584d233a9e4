// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.block.material;

public class Material {
    /** Rock. */
    public static final Material field_151576_e = new Material();
}
