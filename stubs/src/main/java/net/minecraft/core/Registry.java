// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation id);

	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation id);

	Set<ResourceLocation> keySet();

	Set<Map.Entry<ResourceLocation, T>> entrySet();

	Holder<T> wrapAsHolder(T value);

	default Optional<T> getOptional(ResourceLocation id) {
		return Optional.ofNullable(get(id));
	}

	static <T, V extends T> V register(Registry<T> registry, ResourceLocation id, V value) {
		((MappedRegistry<T>) registry).register(id, value);
		return value;
	}

	static <T, V extends T> V register(Registry<T> registry, String id, V value) {
		return register(registry, ResourceLocation.parse(id), value);
	}
}
