// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyLoadBase<T> {
    private Supplier<T> supplier;
    private T value;

    public LazyLoadBase(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    /** The value, computed on the first call only. */
    public T func_179281_c() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
