// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    public final int count;

    public ItemStack(IItemProvider provider) {
        this(provider, 1);
    }

    public ItemStack(IItemProvider provider, int count) {
        this.item = provider.func_199767_j();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }
}
