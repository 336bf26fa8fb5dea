// Stand-in for Minecraft 1.21.1's RegistryAccess: only what Heaven Block and its launcher call.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    private final Map<ResourceKey<?>, Holder.Reference<?>> holders = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) {
        return key -> {
            if (!key.registryName().equals(registry.location())) {
                throw new IllegalStateException("Missing element " + key);
            }
            // Unknown keys get an unbound holder, not Minecraft's exception; value() throws later.
            return (Holder.Reference<T>) holders.computeIfAbsent(key, k -> new Holder.Reference<>(key, null));
        };
    }
}
