/*
 * Registers the icy:frozen status effect when the Effect registry event fires on the mod bus.
 * After registration, the ObjectHolder on this class fills frozen from that id, and FrozenEffect
 * reads it when the effect is removed.
 */
package de.pelsatix.icy;

import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("icy")
public class Events {
    public static final Effect frozen = null;


    @SubscribeEvent
    public static void registerPotion(RegistryEvent.Register<Potion> registry){

    }
    @SubscribeEvent
    public static void registerEffect(RegistryEvent.Register<Effect> registry){
        register("frozen", new FrozenEffect(PotionUtils.func_185183_a(Potions.field_185230_b)), frozen);
    }
    /**
     * Names the effect through RegistryEvents.location and adds it straight to
     * ForgeRegistries.POTIONS rather than to the event's registry, then returns the same instance.
     */
    private static  <T extends Effect> T register(String name, T effect, Effect e) {
        effect.setRegistryName(IcyCoal.RegistryEvents.location(name));
        ForgeRegistries.POTIONS.register(effect);
        return effect;
    }
}
