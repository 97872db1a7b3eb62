package gg.drasatra.core.lib.fo;

import java.util.Locale;

/**
 * Number formatting helpers
 */
public final class MathUtil {

	/**
	 * @param value
	 * @return the value with two decimal places, such as 1.50
	 */
	public static String formatTwoDigits(double value) {
		return String.format(Locale.ROOT, "%.2f", value);
	}

	private MathUtil() {
	}
}
