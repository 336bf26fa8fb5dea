// Stand-in for Minecraft 1.21.1's MappedRegistry: only what Heaven Block and its launcher call.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> names = new LinkedHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    @Override
    public T get(ResourceLocation name) {
        return byName.get(name);
    }

    @Override
    public ResourceLocation getKey(T value) {
        return names.get(value);
    }

    @Override
    public Holder.Reference<T> register(ResourceKey<T> key, T value) {
        // Only duplicate names are rejected here; Minecraft also rejects an already registered
        // value and any write to a frozen registry.
        if (byName.containsKey(key.location())) {
            throw new IllegalStateException("Duplicate registration " + key);
        }
        byName.put(key.location(), value);
        names.put(value, key.location());
        return new Holder.Reference<>(key, value);
    }

    @Override
    public Iterator<T> iterator() {
        return byName.values().iterator();
    }
}
