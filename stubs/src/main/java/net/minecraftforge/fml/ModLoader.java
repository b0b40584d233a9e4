// Stand-in for Forge (the host's mod loader): a plain part that lets the mod run; not Forge's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Does Forge's part for one mod: checks, constructs and registers it, then runs it through its lifecycle. */
public final class ModLoader {
    /**
     * Only these four registries are searched when object holders are filled, while Forge fills
     * holders from every registry it has.
     */
    private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.POTIONS, ForgeRegistries.BIOMES);

    private ModLoader() {
    }

    /**
     * Loads the {@code @Mod} class beside the other mods named; the annotated classes are those
     * Forge would find by scanning the mod.
     */
    public static Object load(Class<?> modClass, Collection<String> otherMods, Class<?>... annotated) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        if (!declared(modClass, modId)) {
            throw new IllegalStateException("mod " + modId + " is not a modId in META-INF/mods.toml");
        }
        ModList.get().loaded.add(modId);
        ModList.get().loaded.addAll(otherMods);
        Object mod = modClass.getConstructor().newInstance();
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : annotated) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Register events go out only for blocks, items and effects, so a biome register listener
        // never runs here; Forge posts one for each registry, biomes included.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
        for (Class<?> type : annotated) {
            fillHolder(type);
        }
        modBus.post(new FMLCommonSetupEvent());
        // The client setup event is posted on every load here, whereas Forge posts it only on the
        // physical client.
        modBus.post(new FMLClientSetupEvent(Minecraft::func_71410_x));
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent(modId));
        return mod;
    }

    private static boolean declared(Class<?> modClass, String modId) throws IOException {
        Pattern entry = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"");
        for (URL url : Collections.list(modClass.getClassLoader().getResources("META-INF/mods.toml"))) {
            try (InputStream in = url.openStream()) {
                if (entry.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).find()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Fills each public static final field from the registry of its type; a name not registered leaves it. */
    private static void fillHolder(Class<?> type) throws ReflectiveOperationException {
        ObjectHolder holder = type.getAnnotation(ObjectHolder.class);
        if (holder == null) {
            return;
        }
        Class.forName(type.getName(), true, type.getClassLoader());
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            for (ForgeRegistry<?> registry : REGISTRIES) {
                Object value = registry.type.isAssignableFrom(field.getType())
                        ? registry.getValue(new ResourceLocation(holder.value(), field.getName())) : null;
                if (value != null) {
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
                }
            }
        }
    }
}
