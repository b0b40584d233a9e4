// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.item;

public abstract class ItemGroup {
    public final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    /** The icon's stack. */
    public abstract ItemStack func_78016_d();
}
