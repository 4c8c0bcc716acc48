/*
 * Computes the emerald price bounds for an enchanted book trade from an enchantment id and level,
 * and formats levels as Roman numerals. Both bounds use a linear formula in the level, double it
 * for the four listed enchantments, then clamp the result into 1 to 64. The range method joins the
 * two bounds as "min-max".
 */
package de.galrezo;

import java.util.Set;

public final class TradePriceGuide {

        // Enchantments whose emerald price is doubled before clamping.
        private static final Set<String> DOUBLE_PRICE_ENCHANTMENTS = Set.of(
                        "binding_curse", "frost_walker", "mending", "vanishing_curse");

        private TradePriceGuide() {
        }

        public static int minimum(String enchantmentId, int level) {
                // Example: mending at level 1 gives 2 + 3 = 5, which is doubled to 10.
                return clampEmeralds(applyMultiplier(enchantmentId, 2 + 3 * level));
        }

        public static int maximum(String enchantmentId, int level) {
                // Example: an unlisted enchantment at level 5 gives 6 + 65 = 71, which is clamped
                // to 64, while mending at level 1 gives 19, which is doubled to 38.
                return clampEmeralds(applyMultiplier(enchantmentId, 6 + 13 * level));
        }

        public static String range(String enchantmentId, int level) {
                return minimum(enchantmentId, level) + "-" + maximum(enchantmentId, level);
        }

        public static String romanLevel(int level) {
                return switch (level) {
                        case 1 -> "I";
                        case 2 -> "II";
                        case 3 -> "III";
                        case 4 -> "IV";
                        case 5 -> "V";
                        // Levels outside 1 to 5, including zero and negative levels, fall back to
                        // plain decimal digits.
                        default -> Integer.toString(level);
                };
        }

        private static int applyMultiplier(String enchantmentId, int price) {
                return DOUBLE_PRICE_ENCHANTMENTS.contains(enchantmentId) ? price * 2 : price;
        }

        // Keeps the price within a single stack of emeralds (1 to 64).
        private static int clampEmeralds(int price) {
                return Math.max(1, Math.min(64, price));
        }
}
