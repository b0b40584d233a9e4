// Stand-in for Minecraft 1.15 (the host): a plain part that lets the mod run; not the game's code.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    public final List<LootPool> pools = new ArrayList<>();

    /**
     * Forge rejects a duplicate pool name; this stub adds it.
     */
    public void addPool(LootPool pool) {
        pools.add(pool);
    }
}
