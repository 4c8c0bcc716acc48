/*
 * Holds a process-wide, mutable list of search criteria, plus a toggle between two villager rule
 * sets. Each criterion matches one enchantment id and level within an inclusive emerald range. All
 * state lives in static fields shared by every caller. The list starts with a single entry for
 * mending level 1 priced 10 to 38. addOrUpdate keeps at most one entry for each id and level pair.
 */
package de.galrezo;

import java.util.ArrayList;
import java.util.List;

public final class TradeSearchSettings {

	public enum VillagerRules {
		LEGACY("Up to 26.1"),
		V26_2("26.2+"),;

		private final String label;

		VillagerRules(final String label) {
			this.label = label;
		}

		public String label() {
			return this.label;
		}
	}

	public record Criterion(String enchantmentId, int level, int minimumEmeralds, int maximumEmeralds) {
		/**
		 * Normalizes the input: a level below 1 becomes 1, and the two bounds are put in order and
		 * each clamped into 1 to 64, so the arguments (70, 5) become a minimum of 5 and a maximum
		 * of 64.
		 */
		public Criterion {
			level = Math.max(1, level);
			final int low = Math.max(1, Math.min(64, Math.min(minimumEmeralds, maximumEmeralds)));
			final int high = Math.max(1, Math.min(64, Math.max(minimumEmeralds, maximumEmeralds)));
			minimumEmeralds = low;
			maximumEmeralds = high;
		}

		public boolean matches(final String id, final int enchantmentLevel, final int emeralds) {
			return this.enchantmentId.equals(id)
					&& this.level == enchantmentLevel
					&& emeralds >= this.minimumEmeralds
					&& emeralds <= this.maximumEmeralds;
		}
	}

	private static final List<Criterion> CRITERIA = new ArrayList<>();

	static {
		CRITERIA.add(new Criterion("mending", 1, 10, 38));
	}

	private static VillagerRules villagerRules = VillagerRules.LEGACY;

	private TradeSearchSettings() {
	}

	public static List<Criterion> criteria() {
		// Returns an unmodifiable snapshot, so later edits to the list do not show up in it.
		return List.copyOf(CRITERIA);
	}

	/**
	 * Returns null when nothing matches. The level is compared as given, so a level below 1 never
	 * matches, because stored levels are at least 1.
	 */
	public static Criterion find(final String enchantmentId, final int level) {
		return CRITERIA.stream()
				.filter(value -> value.enchantmentId().equals(enchantmentId) && value.level() == level)
				.findFirst().orElse(null);
	}

	public static boolean containsEnchantment(final String enchantmentId) {
		return CRITERIA.stream().anyMatch(value -> value.enchantmentId().equals(enchantmentId));
	}

	public static void addOrUpdate(final String enchantmentId, final int level, final int minimumEmeralds,
			final int maximumEmeralds) {
		final Criterion criterion = new Criterion(enchantmentId, level, minimumEmeralds, maximumEmeralds);
		// Removes by the normalized level, so an input level of 0 replaces the stored level 1
		// entry instead of adding a duplicate next to it.
		remove(enchantmentId, criterion.level());
		CRITERIA.add(criterion);
	}

	public static void remove(final String enchantmentId, final int level) {
		CRITERIA.removeIf(value -> value.enchantmentId().equals(enchantmentId) && value.level() == level);
	}

	public static void clear() {
		CRITERIA.clear();
	}

	public static VillagerRules villagerRules() {
		return villagerRules;
	}

	public static void cycleVillagerRules() {
		// There are only two values, so this flips between them.
		villagerRules = villagerRules == VillagerRules.LEGACY ? VillagerRules.V26_2 : VillagerRules.LEGACY;
	}
}
