/*
 * Entry point of the icy mod. The constructor wires lifecycle listeners on the mod bus and
 * handlers on the game bus. The nested RegistryEvents creates and registers blocks and then items
 * into public static fields, and setup afterwards uses the ore block for world generation. Other
 * classes read those fields: the Icy tab takes icycoal for its icon, DepressedCoalBridge shares
 * the registry hooks and the name helper, and Events names its effect through location.
 * RegistryEvents also adds loot pools whenever a loot table loads.
 */
package de.pelsatix.icy;

import de.pelsatix.coalapi.CoalAPI;
import de.pelsatix.coalapi.OreGen;
import de.pelsatix.icy.blocks.icycoalblock;
import de.pelsatix.icy.blocks.icycoalore;
import de.pelsatix.icy.blocks.icyingotblock;
import de.pelsatix.icy.items.icyingot;
import de.pelsatix.icy.items.icysword;
import de.pelsatix.icy.items.itmicycoali;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("icy")
public class IcyCoal
{
    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * RegistryEvents ends up on both buses: its annotation subscribes it to the mod bus for
     * registry events, and the explicit register call below adds it to the game bus.
     */
    public IcyCoal() {
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the enqueueIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        // Register the processIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        // Loot tables load on the game bus, so RegistryEvents' LootTableLoad is registered there too
        MinecraftForge.EVENT_BUS.register(RegistryEvents.class);

        //Potions
        MinecraftForge.EVENT_BUS.register(new Events());

    }
    public final List<Supplier<Potion>> potions = new ArrayList<>();

    /**
     * Biome categories allowed for ore generation; setup adds ICY and passes the list to both
     * generation calls.
     */
    public static List<Biome.Category> icywh = new ArrayList<>();

    /**
     * The constructor arguments, in order, are count 15, bottom offset 40, top offset 0 and
     * maximum 255. The real ore and the optional ore share this config and the vein size of 10.
     */
    private static final CountRangeConfig icy_cfg = new CountRangeConfig(15, 40, 0, 255);
    private static final int icy_veinsize = 10;

    /**
     * Common setup fires after all registry events, so icycoalore is already assigned when it is
     * read here.
     */
    private void setup(final FMLCommonSetupEvent event)
    {
        icywh.add(Biome.Category.ICY);
        CoalAPI.generation.genOreWhitelist(RegistryEvents.icycoalore,icy_cfg,icy_veinsize,OreFeatureConfig.FillerBlockType.NATURAL_STONE,icywh);
        // Must use the same check as DepressedCoalBridge; otherwise icyfakecoal there is null.
        if(ModList.get().isLoaded(DepressedCoalBridge.SC_MOD_ID)){
        CoalAPI.generation.genOreWhitelist(DepressedCoalBridge.icyfakecoal, icy_cfg, icy_veinsize, OreFeatureConfig.FillerBlockType.NATURAL_STONE,icywh);
    }
    }

    private void doClientStuff(final FMLClientSetupEvent event)
    {
        // do something that can only be done on the client
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    /**
     * The supplier only runs when the receiving mod reads the message, so the log line appears at
     * that point.
     */
    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // some example code to dispatch IMC to another mod

        InterModComms.sendTo("examplemod", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    /**
     * Calling each message supplier runs the sender's lambda here, and the collected results are
     * logged as one list.
     */
    private void processIMC(final InterModProcessEvent event)
    {
        // some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
                map(m->m.getMessageSupplier().get()).
                collect(Collectors.toList()));
    }
    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {

    }



    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving Registry Events)
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        /**
         * The optional block goes first. The three blocks after it are built with identical
         * property chains: the same material and sound, harvest level 3 and the float pair 2.0 and
         * 10.0.
         */
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
            //Depression
            DepressedCoalBridge.registerBlocks(blockRegistryEvent);

            icycoalore = new icycoalore(Block.Properties.func_200945_a(Material.field_151576_e)
                            .func_200947_a(SoundType.field_185851_d)
                            .harvestLevel(3).func_200948_a(2.0f, 10.0f))
                    .setRegistryName(location("icycoalore"));
            icycoalblock = new icycoalblock(Block.Properties.func_200945_a(Material.field_151576_e)
                            .func_200947_a(SoundType.field_185851_d)
                            .harvestLevel(3).func_200948_a(2.0f, 10.0f))
                    .setRegistryName(location("icycoalblock"));
            icyingotblock = new icyingotblock(Block.Properties.func_200945_a(Material.field_151576_e)
                            .func_200947_a(SoundType.field_185851_d)
                            .harvestLevel(3).func_200948_a(2.0f, 10.0f))
                    .setRegistryName(location("icyingotblock"));

            // Registration uses the fields assigned above; onItemsRegistry later wraps these same
            // fields in BlockItems.
            blockRegistryEvent.getRegistry().register(icycoalore);
            blockRegistryEvent.getRegistry().register(icycoalblock);
            blockRegistryEvent.getRegistry().register(icyingotblock);
        }


        // Tabs
        public static ItemGroup group = new Icy();

        // Items
        public static Item icycoal;
        public static Item icysword;
        public static Item icyingot;
        public static Effect freezed;

        //Registering Loot Pool
        @SubscribeEvent
        public static void LootTableLoad(final LootTableLoadEvent e)
        {
            // These pools are added before the name check, so every loaded table gains both. Each
            // pool comes from a builder given only a name and no entries.
            e.getTable().addPool(new LootPool.Builder().name("icy:block/icycoalore").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("icy:block/icyfakecoal").func_216044_b());
            // Both branches only read the table, so neither changes anything.
            if(e.getName().toString().equals("icy:block/icycoalore")){
                e.getTable();
            } else if(e.getName().toString().equals("icy:block/icyfakecoal")){
                e.getTable();
            }
        }



        /**
         * Builds ids in the icy namespace; every registry name in this mod, including the bridge's
         * and the frozen effect's, comes from here.
         */
        public static ResourceLocation location(String name)
        {
            return new ResourceLocation("icy", name);
        }

        /**
         * The bridge runs first, so its item and BlockItem register ahead of the mod's own items.
         * The BlockItems below depend on the block fields set during the earlier Block registry
         * event.
         */
        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> e) {
            //Depression
            DepressedCoalBridge.registerItems(e);
            icycoal = (new itmicycoali(new Item.Properties()
                    .func_200917_a(64)
                    .func_200916_a(group)))
                    .setRegistryName(location("icycoal"));


            // icyingot gets no explicit stack size, unlike icycoal, so it keeps the
            // Item.Properties default.
            icyingot = (new icyingot(new Item.Properties().func_200916_a(group))).setRegistryName(location("icyingot"));
            // icysword is the only item registered without setting properties or a registry name
            // in this method.
            icysword = new icysword();

            e.getRegistry().register(icycoal);
            e.getRegistry().register(icyingot);
            e.getRegistry().register(icysword);

            // Each BlockItem reuses its block's registry name, so block and item share one id;
            // stacks hold up to 64.
            e.getRegistry().register(new BlockItem(icycoalore,new Item.Properties()
                    .func_200917_a(64).func_200916_a(group)).setRegistryName(location("icycoalore")));
            e.getRegistry().register(new BlockItem(icycoalblock,new Item.Properties()
                    .func_200917_a(64).func_200916_a(group)).setRegistryName(location("icycoalblock")));
            e.getRegistry().register(new BlockItem(icyingotblock,new Item.Properties()
                    .func_200917_a(64).func_200916_a(group)).setRegistryName(location("icyingotblock")));
        }

        // Blocks
        public static Block icycoalore;
        public static Block icycoalblock;
        public static Block icyingotblock;

        //Tools
        public static final IItemTier spicytool = new ToolMaterial(2000, 0, 0, 1,4, () -> Ingredient.func_199804_a(RegistryEvents.icycoal));

    }
}
