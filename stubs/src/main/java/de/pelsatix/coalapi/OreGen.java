// Replacement for the maker's coal library, which no registry serves: only what the icy mod calls.
package de.pelsatix.coalapi;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGen {
    /** Adds the block's ore, in veins of the size given, to the underground ores of each biome whose category is whitelisted. */
    public void genOreWhitelist(Block ore, CountRangeConfig range, int veinSize, OreFeatureConfig.FillerBlockType filler, List<Biome.Category> whitelist) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            if (whitelist.contains(biome.func_201856_r())) {
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj,
                        new OreFeatureConfig(filler, ore.func_176223_P(), veinSize), Placement.field_215028_n, range));
            }
        }
    }
}
