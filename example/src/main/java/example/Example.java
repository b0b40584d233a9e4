/*
 * Drives the mod the way the game would, in a fixed order: it registers two biomes and queues a
 * greeting, hands control to ModLoader.load, then prints what the load left in the Forge
 * registries and in RegistryEvents' static fields. It then puts the sword and the frozen effect
 * through a right-click, a hit, one tick, a milk cure and a HUD draw. It ends with a loot table
 * event and each biome's ores. Every step after the load reads state that the load filled.
 */
package example;

import java.util.ArrayList;
import java.util.List;

import de.pelsatix.icy.DepressedCoalBridge;
import de.pelsatix.icy.Events;
import de.pelsatix.icy.IcyCoal;
import de.pelsatix.icy.IcyCoal.RegistryEvents;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part: loads the icy mod beside the mods named as arguments, then shows what each job gives. */
public class Example {
    public static void main(String[] args) throws Exception {
        // The biomes go in before the load, because ore generation adds features only to biomes
        // already registered; only the ICY category gets icy coal ore, so frozen_peaks should list
        // it and meadow none.
        ForgeRegistries.BIOMES.register(new Biome(Biome.Category.ICY).setRegistryName(new ResourceLocation("example", "frozen_peaks")));
        ForgeRegistries.BIOMES.register(new Biome(Biome.Category.PLAINS).setRegistryName(new ResourceLocation("example", "meadow")));
        // Queued before the load so the mod finds it when it handles its messages; the test sees
        // such payloads logged as a list, e.g. Got IMC [hello icy].
        InterModComms.sendTo("icy", "greeting", () -> "hello from the example");
        // The args are the ids of other mods counted as loaded; passing depressed adds the fake
        // coal block, its item, depicycoal and a second ore, as DepressedTest checks.
        ModLoader.load(IcyCoal.class, List.of(args), RegistryEvents.class, Events.class, DepressedCoalBridge.class);

        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // Drops are read from the default state with no loot context; the test expects each
            // storage block to drop its own item.
            System.out.printf("block %s: harvest level %d, hardness %s, resistance %s, drops %s%n", block.getRegistryName(), block.harvestLevel,
                    block.hardness, block.resistance, block.func_220076_a(block.func_176223_P(), null).stream().map(s -> s.getItem().getRegistryName()).toList());
        }
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            List<ITextComponent> tooltip = new ArrayList<>();
            item.func_77624_a(new ItemStack(item), null, tooltip, null);
            System.out.printf("item %s: stack %d, burns %d, tab %s, tooltip %s%n", item.getRegistryName(), item.maxStackSize,
                    item.getBurnTime(new ItemStack(item)), item.group.label, tooltip.stream().map(ITextComponent::getString).toList());
        }
        System.out.println("tab icon: " + RegistryEvents.group.func_78016_d().getItem().getRegistryName());
        IItemTier tier = RegistryEvents.spicytool;
        // The test expects 2000, 0.0, 0.0, 1 and 4 in this order, and the repair check to accept
        // icy coal.
        System.out.printf("tier spicytool: uses %d, efficiency %s, damage %s, harvest level %d, enchantability %d, repaired with icy coal %b%n",
                tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(),
                tier.func_200924_f().test(new ItemStack(RegistryEvents.icycoal)));

        World world = new World();
        PlayerEntity player = new PlayerEntity(world);
        player.fire = 100;
        Item sword = RegistryEvents.icysword;
        sword.func_77659_a(world, player, Hand.MAIN_HAND);
        System.out.println("sword right-click, burning ticks left: " + player.fire + "; durability " + sword.maxDamage);
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            // The main hand lists attack damage 5.0 and two attack speed modifiers, -2.4 and 1.6,
            // which the multimap keeps apart by their ids; the off hand lists nothing.
            sword.getAttributeModifiers(slot, new ItemStack(sword)).forEach((name, m) -> System.out.println("sword in " + slot + ": " + name + " " + m.amount));
        }
        LivingEntity mob = new LivingEntity(world);
        ((SwordItem) sword).func_77644_a(new ItemStack(sword), mob, player);
        EffectInstance frozen = mob.func_70660_b(Events.frozen);
        System.out.printf("hit: %s for %d ticks, amplifier %d, colour %d%n", frozen.effect.getRegistryName(), frozen.func_76459_b(), frozen.amplifier, frozen.effect.colour);
        // frozen is the instance held in the entity's map, so the tick's decrement of its duration
        // shows in the count printed below.
        mob.tickEffects();
        Vec3d motion = mob.motionMultiplier;
        System.out.printf("one tick frozen: motion multiplier %s %s %s, %d ticks left%n", motion.x, motion.y, motion.z, frozen.func_76459_b());
        // Removes each effect that names this item among its curatives; frozen does, so the set
        // printed next is empty.
        mob.curePotionEffects(new ItemStack(Items.field_151117_aB));
        System.out.println("after milk, effects: " + mob.effects.keySet());
        Events.frozen.renderHUDEffect(frozen, null, 0, 0, 0, 1);
        // The HUD draw is seen only through the texture it binds, which the test expects to be
        // spicy:textures/mob_effect/cursedflames.png.
        System.out.println("HUD texture bound: " + Minecraft.func_71410_x().func_175598_ae().field_78724_e.bound);

        LootTable table = new LootTable();
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", "blocks/stone"), table));
        // Printed after the loot event, but the test shows it already queued once the load is
        // done: helloworld with Hello world.
        InterModComms.getMessages("examplemod").forEach(m -> System.out.println("IMC to examplemod: " + m.method + " -> " + m.getMessageSupplier().get()));
        System.out.println("loot table minecraft:blocks/stone pools: " + table.pools.stream().map(pool -> pool.name).toList());
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            List<String> ores = new ArrayList<>();
            for (ConfiguredFeature feature : biome.features.values().stream().flatMap(List::stream).toList()) {
                OreFeatureConfig ore = (OreFeatureConfig) feature.config;
                ores.add(ore.state.func_177230_c().getRegistryName() + " vein " + ore.size);
            }
            System.out.println("biome " + biome.getRegistryName() + " (" + biome.func_201856_r() + ") ores: " + ores);
        }
    }
}
