/*
 * Checks a single load of the mod without the depressed mod, done once in a @BeforeAll. A log
 * appender and an IMC greeting are set up before that load, so its log lines and message handling
 * can be checked afterwards. Each test then reads the shared state the load left, through the
 * item, block and ores helpers over the Forge registries and the two biomes, or drives the
 * registered sword and effect on new entities. DepressedTest reuses load and these helpers.
 */
package de.pelsatix.icy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.Multimap;

import de.pelsatix.icy.IcyCoal.RegistryEvents;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loaded as the host loads it, without the depressed mod. */
class IcyCoalTest {
    /**
     * Collects everything the root logger writes once the appender is attached; tests search it
     * for lines the load logged.
     */
    static final StringWriter log = new StringWriter();
    /**
     * Replaced on every load call; DepressedTest reads icy after its own load.
     */
    static Biome icy, plains;
    static Object mod;

    /** Registers an icy and a plains biome, then loads the mod beside the mods named. */
    static Object load(String... mods) throws Exception {
        // New biomes on every call, registered before the load because ore generation adds only to
        // biomes already in the registry; plains is expected to stay without ore.
        icy = new Biome(Biome.Category.ICY).setRegistryName(new ResourceLocation("test", "icy"));
        plains = new Biome(Biome.Category.PLAINS).setRegistryName(new ResourceLocation("test", "plains"));
        ForgeRegistries.BIOMES.register(icy);
        ForgeRegistries.BIOMES.register(plains);
        return ModLoader.load(IcyCoal.class, List.of(mods), RegistryEvents.class, Events.class, DepressedCoalBridge.class);
    }

    static Item item(String name) {
        // location puts the name under the mod's namespace; a name that was never registered gives
        // null, as the test without depressed asserts.
        return ForgeRegistries.ITEMS.getValue(RegistryEvents.location(name));
    }

    static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(RegistryEvents.location(name));
    }

    static List<ConfiguredFeature> ores(Biome biome) {
        // A biome with no underground ores gives an empty list instead of null, which the plains
        // check needs.
        return biome.features.getOrDefault(GenerationStage.Decoration.UNDERGROUND_ORES, List.of());
    }

    @BeforeAll
    static void loadWithoutDepressed() throws Exception {
        // The cast needs log4j-core behind the log4j API.
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        WriterAppender appender = WriterAppender.newBuilder().setName("test").setTarget(log).build();
        // The appender is started and attached before the load, and updateLoggers pushes the
        // change to existing loggers, so lines logged during the load land in log.
        appender.start();
        context.getConfiguration().getRootLogger().addAppender(appender, null, null);
        context.updateLoggers();
        // Sent before the load so the mod finds it when handling messages; the IMC test expects it
        // logged as Got IMC [hello icy].
        InterModComms.sendTo("icy", "greeting", () -> "hello icy");
        // No other mods are named, so none of the depressed parts are registered.
        mod = load();
    }

    @Test
    void hostConstructsTheMod() {
        assertInstanceOf(IcyCoal.class, mod);
        assertTrue(ModList.get().isLoaded("icy"));
    }

    @Test
    void registersThreeStoneBlocks() {
        for (String name : List.of("icycoalore", "icycoalblock", "icyingotblock")) {
            Block block = block(name);
            assertSame(Material.field_151576_e, block.material, name);
            assertSame(SoundType.field_185851_d, block.sound, name);
            assertEquals(3, block.harvestLevel, name);
            assertEquals(2f, block.hardness, name);
            assertEquals(10f, block.resistance, name);
        }
    }

    @Test
    void registersItemsInTheIcyTab() {
        Item coal = item("icycoal");
        assertEquals(64, coal.maxStackSize);
        assertEquals(800, coal.getBurnTime(new ItemStack(coal)));
        assertEquals(List.of("§5The polar opposite to Spicy Coal."), tooltip(coal));
        assertEquals(List.of("§5The icy coal was infused into the iron. It looks useful."), tooltip(item("icyingot")));
        assertSame(RegistryEvents.icysword, item("icysword"));
        for (String name : List.of("icycoalore", "icycoalblock", "icyingotblock")) {
            BlockItem blockItem = (BlockItem) item(name);
            assertSame(block(name), blockItem.block);
            assertEquals(64, blockItem.maxStackSize);
        }
        // Checks every registered item, block items included, against the one icy tab.
        ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(RegistryEvents.group, item.group));
    }

    static List<String> tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), null, lines, null);
        return lines.stream().map(ITextComponent::getString).toList();
    }

    @Test
    void tabShowsIcyCoal() {
        assertEquals("Icy", RegistryEvents.group.label);
        assertSame(item("icycoal"), RegistryEvents.group.func_78016_d().getItem());
    }

    @Test
    void spicytoolTierIsRepairedWithIcyCoal() {
        IItemTier tier = RegistryEvents.spicytool;
        // The lists hold boxed values, so the types must match too: 0f boxes to a Float, while a
        // 0.0 literal would box to a Double and fail.
        assertEquals(List.of(2000, 0f, 0f, 1, 4), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
        assertTrue(tier.func_200924_f().test(new ItemStack(item("icycoal"))));
        assertFalse(tier.func_200924_f().test(new ItemStack(item("icyingot"))));
    }

    @Test
    void swordPutsOutFireFreezesAndAttacksFasterInTheMainHand() {
        SwordItem sword = (SwordItem) item("icysword");
        PlayerEntity player = new PlayerEntity(null);
        player.fire = 100;
        sword.func_77659_a(null, player, Hand.MAIN_HAND);
        assertEquals(0, player.fire);

        LivingEntity mob = new LivingEntity(null);
        // The hit reports true and applies frozen for 480 ticks at amplifier 2.
        assertTrue(sword.func_77644_a(new ItemStack(sword), mob, player));
        EffectInstance frozen = mob.func_70660_b(Events.frozen);
        assertEquals(List.of(480, 2), List.of(frozen.func_76459_b(), frozen.amplifier));

        Multimap<String, AttributeModifier> main = sword.getAttributeModifiers(EquipmentSlotType.MAINHAND, new ItemStack(sword));
        // Both attack speed modifiers stay in the multimap because AttributeModifier compares by
        // id and the two ids differ; the amounts are cast to float to match the float literals,
        // and sorted so HashMultimap's order does not matter.
        assertEquals(List.of(-2.4f, 1.6f), main.get("generic.attackSpeed").stream().map(m -> (float) m.amount).sorted().toList());
        assertEquals(5.0, main.get("generic.attackDamage").iterator().next().amount);
        assertTrue(sword.getAttributeModifiers(EquipmentSlotType.OFFHAND, new ItemStack(sword)).isEmpty());
        assertEquals(50, sword.maxDamage);
    }

    @Test
    void frozenSlowsEachTickUntilMilkCuresIt() {
        assertSame(ForgeRegistries.POTIONS.getValue(RegistryEvents.location("frozen")), Events.frozen);
        assertEquals(3694022, Events.frozen.colour);
        LivingEntity mob = new LivingEntity(null);
        // Added with 2 ticks at amplifier 0; adding also calls the effect's applied hook.
        mob.func_195064_c(new EffectInstance(Events.frozen, 2, 0));
        // In one tick the effect works if it is ready, then its duration goes from 2 to 1, which
        // is above 0, so the effect stays for the milk cure to remove.
        mob.tickEffects();
        // y is compared with 0.05f widened to a double, about 0.0500000007, because a plain 0.05
        // would not equal a value that came from a float.
        assertEquals(List.of(0.25, (double) 0.05f, 0.25), List.of(mob.motionMultiplier.x, mob.motionMultiplier.y, mob.motionMultiplier.z));
        mob.curePotionEffects(new ItemStack(Items.field_151117_aB));
        assertNull(mob.func_70660_b(Events.frozen));

        assertTrue(Events.frozen.shouldRenderHUD(Events.frozen) && Events.frozen.shouldRenderInvText(Events.frozen));
        // The HUD draw is observed only through the texture it binds on the shared Minecraft
        // instance; the instance and the gui are passed as null.
        Events.frozen.renderHUDEffect(null, null, 0, 0, 0, 1);
        assertEquals(new ResourceLocation("spicy", "textures/mob_effect/cursedflames.png"), Minecraft.func_71410_x().func_175598_ae().field_78724_e.bound);
    }

    @Test
    void storageBlocksDropThemselves() {
        for (String name : List.of("icycoalblock", "icyingotblock")) {
            Block block = block(name);
            // Drops of the default state with no loot context builder; each storage block should
            // give exactly one stack of its own item.
            List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
            assertEquals(1, drops.size(), name);
            assertSame(item(name), drops.get(0).getItem());
        }
    }

    @Test
    void everyLoadedLootTableGetsBothPools() {
        LootTable table = new LootTable();
        // The pool names show the order in which the handler adds them, ore first, and that the
        // fake coal pool is added even without depressed loaded.
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", "blocks/stone"), table));
        assertEquals(List.of("icy:block/icycoalore", "icy:block/icyfakecoal"), table.pools.stream().map(pool -> pool.name).toList());
    }

    @Test
    void icyCoalOreGeneratesInIcyBiomesOnly() {
        // get(0) throws and fails the test if the icy biome got no ore.
        ConfiguredFeature ore = ores(icy).get(0);
        OreFeatureConfig config = (OreFeatureConfig) ore.config;
        CountRangeConfig range = (CountRangeConfig) ore.placementConfig;
        assertSame(Feature.field_202290_aj, ore.feature);
        assertSame(Placement.field_215028_n, ore.placement);
        assertSame(block("icycoalore").func_176223_P(), config.state);
        assertEquals(List.of(OreFeatureConfig.FillerBlockType.NATURAL_STONE, 10), List.of(config.target, config.size));
        assertEquals(List.of(15, 40, 0, 255), List.of(range.count, range.bottomOffset, range.topOffset, range.maximum));
        assertTrue(ores(plains).isEmpty());
    }

    @Test
    void withoutDepressedNoneOfItsPartsExist() {
        assertNull(block("icyfakecoal"));
        assertNull(item("icyfakecoal"));
        assertNull(item("depicycoal"));
        // Only icy coal ore; the load with depressed makes this two.
        assertEquals(1, ores(icy).size());
    }

    @Test
    void clientSetupLogsTheGameSettings() {
        // GameSettings has no toString, so this matches the identity string of the exact instance
        // the mod logged.
        assertTrue(log.toString().contains("Got game settings " + Minecraft.func_71410_x().field_71474_y));
    }

    @Test
    void imcSaysHelloToExamplemodAndLogsWhatIcyGot() {
        // orElseThrow fails the test with NoSuchElementException if the mod sent examplemod
        // nothing.
        InterModComms.IMCMessage hello = InterModComms.getMessages("examplemod").findFirst().orElseThrow();
        assertEquals("helloworld", hello.method);
        assertEquals("Hello world", hello.getMessageSupplier().get());
        assertTrue(log.toString().contains("Hello world from the MDK"));
        // The greeting's payload appears in brackets, the form a List's toString gives.
        assertTrue(log.toString().contains("Got IMC [hello icy]"));
    }
}
