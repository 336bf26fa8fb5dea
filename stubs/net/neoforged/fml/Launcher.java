// Stand-in for the NeoForge 21.1 loader (FML): loads one mod on the stand-in, playing the client, and prints what it registered.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    private static Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

    public static void main(String[] args) throws Exception {
        String modId = load(args[0]);
        print("blocks", names(BuiltInRegistries.BLOCK, modId));
        print("items", names(BuiltInRegistries.ITEM, modId));
        print("sound events", names(BuiltInRegistries.SOUND_EVENT, modId));
        print("entity types", names(BuiltInRegistries.ENTITY_TYPE, modId).stream()
                .map(name -> name + (DefaultAttributes.hasSupplier(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath(modId, name))) ? " (attributes)" : " (NO attributes)")).toList());
        print("armor materials", names(BuiltInRegistries.ARMOR_MATERIAL, modId));
        print("renderers", renderers.entrySet().stream()
                .map(entry -> BuiltInRegistries.ENTITY_TYPE.getKey(entry.getKey()) + " -> " + entry.getValue().getClass().getSimpleName()).toList());
        print("item properties", ItemProperties.PROPERTIES.entrySet().stream()
                .map(entry -> BuiltInRegistries.ITEM.getKey(entry.getKey()) + " " + entry.getValue().keySet()).toList());
    }

    public static String load(String modClass) throws Exception {
        Class<?> mod = Class.forName(modClass);
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        for (Class<?> subscriber : classesBeside(mod)) {
            EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
            // Only subscribers marked for the client are registered, since this launcher always
            // plays the client; FML picks by the side it runs on.
            if (annotation != null && Arrays.asList(annotation.value()).contains(Dist.CLIENT)) {
                (annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
            }
        }
        // Only a constructor taking just the mod bus is accepted; FML also allows parameters such
        // as the mod container and Dist.
        mod.getConstructor(IEventBus.class).newInstance(modBus);
        // Only these four registries get a RegisterEvent here; NeoForge posts one for every
        // registry.
        modBus.post(new RegisterEvent(Registries.SOUND_EVENT, BuiltInRegistries.SOUND_EVENT));
        modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE));
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        modBus.post(new FMLClientSetupEvent());
        return mod.getAnnotation(Mod.class).value();
    }

    private static List<Class<?>> classesBeside(Class<?> mod) throws Exception {
        Path root = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                // Classes whose dotted name begins with net. are skipped, so subscribers in such
                // packages are never found, unlike FML's scan of the whole mod.
                if (!name.startsWith("net.")) {
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, mod.getClassLoader()));
                }
            }
        }
        return classes;
    }

    private static <T> List<String> names(Registry<T> registry, String modId) {
        return StreamSupport.stream(registry.spliterator(), false).map(registry::getKey)
                .filter(name -> name.getNamespace().equals(modId)).map(name -> name.getPath()).toList();
    }

    private static void print(String registry, List<String> entries) {
        System.out.println(registry + " (" + entries.size() + "): " + String.join(", ", entries));
    }
}
