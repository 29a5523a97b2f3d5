// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Membership is read from the data files on the classpath (data/<namespace>/tags/<registry>/<path>.json), as the game
 * reads data packs.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> LOADED = new HashMap<>();
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL);
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"\\s*(:?)");

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/**
	 * The game's TagKey has no such test: tags are bound to registry entries on data load, merging
	 * same-named files across data packs, while this reads one classpath file and caches it.
	 */
	public boolean contains(ResourceLocation id) {
		return id != null && members(registry.location().getPath(), location, new HashSet<>()).contains(id);
	}

	private static synchronized Set<ResourceLocation> members(String folder, ResourceLocation tag, Set<ResourceLocation> visiting) {
		String file = "data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.getPath() + ".json";
		Set<ResourceLocation> cached = LOADED.get(file);
		if (cached != null)
			return cached;
		if (!visiting.add(tag))
			return Collections.emptySet();
		Set<ResourceLocation> result = new HashSet<>();
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (values.find()) {
					Matcher m = STRING.matcher(values.group(1));
					while (m.find()) {
						if (!m.group(2).isEmpty())
							continue;
						String entry = m.group(1);
						if (entry.startsWith("#"))
							result.addAll(members(folder, ResourceLocation.parse(entry.substring(1)), visiting));
						else
							result.add(ResourceLocation.parse(entry));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		LOADED.put(file, result);
		return result;
	}
}
