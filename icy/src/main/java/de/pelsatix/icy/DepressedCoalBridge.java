/*
 * Registers one extra ore block, its BlockItem and one extra item, but only when the mod whose id
 * is SC_MOD_ID is loaded; otherwise nothing is registered here. IcyCoal.RegistryEvents calls
 * registerBlocks and registerItems at the start of its own registry handlers. IcyCoal.setup later
 * reads icyfakecoal for ore generation under the same loaded check. Every registry name comes from
 * RegistryEvents.location, so it sits in the icy namespace.
 */
package de.pelsatix.icy;

import de.pelsatix.icy.blocks.icycoalfakeore;
import de.pelsatix.icy.items.fakeicycoali;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder(DepressedCoalBridge.SC_MOD_ID)
public class DepressedCoalBridge {

    public static Item DepressedIcyCoal;
    public static Block icyfakecoal;
    static final String SC_MOD_ID = "depressed";

    /**
     * Does nothing unless the optional mod is loaded, which leaves icyfakecoal null in that case.
     */
    public static void registerBlocks(RegistryEvent.Register<Block> e) {
        if (ModList.get().isLoaded(SC_MOD_ID)) {
            icyfakecoal = new icycoalfakeore(Block.Properties.func_200945_a(Material.field_151576_e)
                            .func_200947_a(SoundType.field_185849_b)
                            .harvestLevel(3).func_200948_a(2.0f, 10.0f))
                    .setRegistryName(IcyCoal.RegistryEvents.location("icyfakecoal"));
            // registerItems builds a BlockItem from icyfakecoal, so this must run before it.
            e.getRegistry().register(icyfakecoal);
        }
    }

    /**
     * Forge fires the Block registry event before the Item one, which is what runs registerBlocks
     * ahead of this method as the BlockItem below needs.
     */
    public static void registerItems(RegistryEvent.Register<Item> e) {
        if (ModList.get().isLoaded(SC_MOD_ID)) {
            DepressedIcyCoal = new fakeicycoali(new Item.Properties()
                    .func_200917_a(64)
                    .func_200916_a(IcyCoal.RegistryEvents.group))
                    .setRegistryName(IcyCoal.RegistryEvents.location("depicycoal"));
            e.getRegistry().register(DepressedIcyCoal);

            // The BlockItem reuses the block's registry name, icy:icyfakecoal, so block and item
            // share one id.
            e.getRegistry().register(new BlockItem(icyfakecoal, new Item.Properties()
                    .func_200917_a(64).func_200916_a(IcyCoal.RegistryEvents.group)).setRegistryName(IcyCoal.RegistryEvents.location("icyfakecoal")));

        }
    }
}
