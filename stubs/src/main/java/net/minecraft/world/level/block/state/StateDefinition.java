// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final List<S> states;

	private StateDefinition(List<S> states) {
		this.states = states;
	}

	public S any() {
		return states.get(0);
	}

	public List<S> getPossibleStates() {
		return states;
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... properties) {
			// No checks here; the real builder throws on a duplicate property name or one with
			// fewer than two values.
			for (Property<?> property : properties)
				this.properties.add(property);
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
			combinations.add(new LinkedHashMap<>());
			for (Property<?> property : properties) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.getPossibleValues()) {
						Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(combination);
						map.put(property, value);
						next.add(map);
					}
				combinations = next;
			}
			List<S> states = new ArrayList<>();
			Map<Map<Property<?>, Comparable<?>>, S> byValues = new LinkedHashMap<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations) {
				S state = factory.apply(owner, combination);
				states.add(state);
				byValues.put(combination, state);
			}
			for (S state : states)
				state.neighbours = byValues;
			return new StateDefinition<>(states);
		}
	}
}
