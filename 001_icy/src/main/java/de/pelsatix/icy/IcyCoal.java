/*
 * The mod's entry class, which registers the lifecycle and game event handlers when the loader
 * builds it. RegistryEvents creates and registers three blocks, then the items, including one
 * block item for each of those blocks, and keeps them all in static fields that other classes
 * read. The item handler and setup read those block fields, so they depend on block registration
 * having already run, which Forge does before item registration and common setup. In setup, the
 * ICY biome category goes into a whitelist, and CoalAPI is asked to generate the ore there. A
 * second ore from DepressedCoalBridge is added only when the "depressed" mod is loaded.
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
import net.minecraft.util.IItemProvider;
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

// The value here should match an entry in the META-INF/mods.toml file
@Mod("icy")
public class IcyCoal
{

    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();
    public final List<Supplier<Potion>> potions = new ArrayList<>();

    /**
     * The mod loader creates this once. The four lifecycle listeners go on the mod bus, while this
     * instance, RegistryEvents and Events go on the game bus.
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



        // An object is registered here rather than a class, so Forge binds the non-static
        // @SubscribeEvent methods of this Events instance.
        MinecraftForge.EVENT_BUS.register(new Events());

    }


    /**
     * This class is on the MOD bus for registry events, and on the game bus for loot table
     * events.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents  {
        
        /**
         * These stay null until onBlocksRegistry runs. The block items in onItemsRegistry and the
         * ore generation in setup both read them later.
         */
        public  static  Block icycoalore,icycoalblock,icyingotblock;
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent)
        {
            DepressedCoalBridge.registerBlocks(blockRegistryEvent);
            // All three blocks share the same property chain and differ only in type and registry
            // name. location turns "icycoalore" into icy:icycoalore.
            icycoalore = new icycoalore(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).harvestLevel(3).func_200948_a(2.0F, 10F)).setRegistryName(location("icycoalore"));
            icycoalblock = new icycoalblock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).harvestLevel(3).func_200948_a(2.0F, 10F)).setRegistryName(location("icycoalblock"));
            icyingotblock= new icyingotblock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).harvestLevel(3).func_200948_a(2.0F, 10F)).setRegistryName(location("icyingotblock"));
            // Each block gets its registry name before it is registered, because a Forge registry
            // rejects an entry with no name.
            blockRegistryEvent.getRegistry().register(icycoalore);
            blockRegistryEvent.getRegistry().register(icycoalblock);
            blockRegistryEvent.getRegistry().register(icyingotblock); 

            
        }


        /**
         * Built when the class initialises, before any registry event fires, so the item
         * properties below and icysword can already pass it in.
         */
        public static ItemGroup group = new Icy();


        public static Item icycoal,icysword,icyingot;

        public static Effect freezed;
        /**
         * spicytool is created when the class loads, while icycoal is still null. The lambda reads
         * RegistryEvents.icycoal only when ToolMaterial asks for the repair ingredient. The
         * numbers map to maxuse 2000, efficiency 0, attackdmg 0, harvestlvl 1 and enchant 4.
         */
        public static final IItemTier spicytool = new ToolMaterial(2000, 0, 0, 1, 4,
                () -> Ingredient.func_199804_a(new IItemProvider[]{RegistryEvents.icycoal}));



        @SubscribeEvent
        public static void LootTableLoad(LootTableLoadEvent e) {
            e.getTable().addPool(new LootPool.Builder().name ("icy:block/icycoalore").func_216044_b());
            e.getTable().addPool(new LootPool.Builder().name("icy:block/icyfakecoal").func_216044_b());
            if (e.getName().toString().equals("icy:block/icycoalore")) {
                e.getTable(); }
                else if  (e.getName().toString().equals("icy:block/icyfakecoal")) {
                e.getTable();
            }
    }

        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> e)
        {
            DepressedCoalBridge.registerItems(e);

            // icycoal and icyingot are named here, while icysword sets its own name in its
            // constructor, so register can take it as it is.
            icycoal = new itmicycoali(new Item.Properties().func_200917_a(64).func_200916_a(group)).setRegistryName(location("icycoal"));
            icyingot = new icyingot(new Item.Properties().func_200916_a(group)).setRegistryName(location("icyingot"));
            icysword= new icysword();
            e.getRegistry().register(icycoal);
            e.getRegistry().register(icyingot);
            e.getRegistry().register(icysword);

            // Each block item reuses its block's name, so icy:icycoalore is both a block and an
            // item. This needs the block fields filled, which holds because Forge fires block
            // registration before item registration.
            e.getRegistry().register(new BlockItem(RegistryEvents.icycoalore,new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName(location("icycoalore")));
            e.getRegistry().register(new BlockItem(RegistryEvents.icycoalblock,new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName(location("icycoalblock")));
            e.getRegistry().register(new BlockItem(RegistryEvents.icyingotblock,new Item.Properties().func_200917_a(64).func_200916_a(RegistryEvents.group)).setRegistryName(location("icyingotblock")));

        }

        public static ResourceLocation location(String name) {
            return new ResourceLocation("icy", name);
        }
    }
    /**
     * Runs on the mod bus during common setup, after registration, so RegistryEvents.icycoalore is
     * set when it is passed to CoalAPI.
     */
    private void setup(final FMLCommonSetupEvent event)
    {   //whitelist
        
        // The whitelist must hold ICY before either genOreWhitelist call reads it.
        icywh.add(Biome.Category.ICY);
        // icy_cfg and icy_veinsize are passed to both calls, so the second ore uses the same
        // count, height range and vein size as icycoalore.
        CoalAPI.generation.genOreWhitelist(RegistryEvents.icycoalore, icy_cfg, icy_veinsize,OreFeatureConfig.FillerBlockType.NATURAL_STONE, icywh);
        // If no mod with id "depressed" is loaded, DepressedCoalBridge.icyfakecoal is never handed
        // to ore generation.
        if (ModList.get().isLoaded("depressed"))  { 
            {CoalAPI.generation.genOreWhitelist(DepressedCoalBridge.icyfakecoal, icy_cfg, icy_veinsize,OreFeatureConfig.FillerBlockType.NATURAL_STONE, icywh);
        }}

    }

    /**
     * This event fires only on the client, so the Minecraft supplier can be read here.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // do something that can only be done on the client
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    /**
     * The lambda body, including its log line, runs only when the receiving side calls the
     * supplier, not during this method.
     */
    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // some example code to dispatch IMC to another mod
        InterModComms.sendTo("examplemod", "helloworld", () -> { LOGGER.info("Hello world from the MDK"); return "Hello world";});
    }

    /**
     * Calls each queued message's supplier and logs the results together as one list.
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

    
        /**
         * Shared static list, filled in setup and passed by reference to CoalAPI for both ores.
         */
        public static List<Biome.Category> icywh = new ArrayList<Biome.Category>();
        private static final CountRangeConfig icy_cfg = new CountRangeConfig(15, 40, 0, 255);
        private static final int icy_veinsize = 10;

}
