package gg.drasatra.core.lib.fo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;

/**
 * Tab-completion help class
 */
public final class TabUtil {

	/**
	 * Complete the partial name to the matching player names,
	 * matching on the start of the name
	 *
	 * @param partialName
	 * @return
	 */
	public static List<String> completePlayerName(String partialName) {
		return complete(partialName, Common.getPlayerNames());
	}

	/**
	 * Complete the given objects to those starting with the partial word
	 *
	 * @param partialName
	 * @param all
	 * @return the list of strings starting with the part
	 */
	public static <T> List<String> complete(String partialName, T... all) {
		final List<String> clone = new ArrayList<>();

		for (T element : all) {
			// Null elements are skipped rather than completed.
			if (element != null) {
				// ChatColor and EntityType are enums, so they must be checked before the general
				// Enum branch.
				if (element instanceof ChatColor) {
					clone.add(((ChatColor) element).name().toLowerCase());
				}

				else if (element instanceof CommandSender) {
					clone.add(((CommandSender) element).getName());
				}

				else if (element instanceof EntityType) {
					// Only living, spawnable entity types are offered.
					if (!((EntityType) element).isAlive() || !((EntityType) element).isSpawnable())
						continue;
					else
						clone.add(element.toString().toLowerCase());
				}

				else if (element instanceof Enum<?>) {
					clone.add(element.toString().toLowerCase());
				}

				else if (element instanceof Double) {
					clone.add(MathUtil.formatTwoDigits(Double.parseDouble(element.toString())));
				}

				else if (element instanceof Float) {
					clone.add(MathUtil.formatTwoDigits(Float.parseFloat(element.toString())));
				}

				else {
					clone.add(element.toString());
				}
			}
		}

		// A List argument resolves to the Collection overload, not back to this varargs one.
		return complete(partialName, clone);
	}

	/**
	 * Complete the given objects to those starting with the partial word
	 *
	 * @param partialName
	 * @param all
	 * @return the list of strings starting with the part
	 */
	public static List<String> complete(String partialName, Iterable<String> all) {
		final List<String> clone = new ArrayList<>();

		for (String value : all)
			clone.add(value);

		// Copying into a list makes the call resolve to the Collection overload.
		return complete(partialName, clone);
	}

	/**
	 * Complete the given objects to those starting with the partial word, ignoring case
	 *
	 * @param partialName
	 * @param all
	 * @return the list of strings starting with the part
	 */
	public static List<String> complete(String partialName, Collection<String> all) {
		// Filtering works on a copy, so the caller's collection is never modified.
		final ArrayList<String> tab = new ArrayList<>(all);

		// Both sides are lowercased, so "ST" matches "steve"; an empty partial name keeps every
		// value.
		partialName = partialName.toLowerCase();

		for (final Iterator<String> iterator = tab.iterator(); iterator.hasNext();) {
			final String val = iterator.next();

			if (!val.toLowerCase().startsWith(partialName))
				iterator.remove();
		}

		return tab;
	}

	// ----------------------------------------------------------------
	// Disable construction
	// ----------------------------------------------------------------

	/*
	 * No construction
	 */
	private TabUtil() {
	}
}
