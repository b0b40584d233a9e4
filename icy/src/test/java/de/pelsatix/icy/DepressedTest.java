/*
 * Loads the mod with depressed among the other mods and checks what that adds: a fake coal block
 * with the ground sound and its block item, a depicycoal item that burns 100 ticks, and a second
 * ore in the icy biome.
 */
package de.pelsatix.icy;

import static de.pelsatix.icy.IcyCoalTest.block;
import static de.pelsatix.icy.IcyCoalTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.gen.feature.OreFeatureConfig;

import org.junit.jupiter.api.Test;

/** The mod loaded beside the depressed mod, in a JVM of its own. */
class DepressedTest {
    @Test
    void depressedAddsFakeCoalBlockItemAndOre() throws Exception {
        // Calls IcyCoalTest's load itself, since that class's @BeforeAll does not run for this
        // class.
        IcyCoalTest.load("depressed");
        assertSame(SoundType.field_185849_b, block("icyfakecoal").sound);
        assertSame(block("icyfakecoal"), ((BlockItem) item("icyfakecoal")).block);
        assertEquals(100, item("depicycoal").getBurnTime(new ItemStack(item("depicycoal"))));
        assertEquals(List.of(block("icycoalore"), block("icyfakecoal")), IcyCoalTest.ores(IcyCoalTest.icy).stream()
                .map(ore -> ((OreFeatureConfig) ore.config).state.func_177230_c()).toList());
    }
}
