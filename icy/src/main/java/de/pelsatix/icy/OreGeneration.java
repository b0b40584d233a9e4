/*
 * Adds an ore feature for the icy coal ore block to every registered biome in the ICY category,
 * all sharing one count-range placement. It reads IcyCoal.RegistryEvents.icycoalore, so that block
 * must be set before setupOreGen runs.
 */
package de.pelsatix.icy;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGeneration {

    /**
     * Count 15, bottom offset 40, top offset 0, maximum 255.
     */
    private static final CountRangeConfig icy_cfg = new CountRangeConfig(15, 40, 0, 255);
    private static final int fake_veinsize = 10;

    public static void setupOreGen() {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            if (biome.func_201856_r() != Biome.Category.ICY) {
                continue;
            }else{
                // Veins are 8 blocks and replace natural stone.
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, IcyCoal.RegistryEvents.icycoalore.func_176223_P(), 8), Placement.field_215028_n, icy_cfg));
            }
        }
    }
}
