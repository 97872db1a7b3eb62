/*
 * Null check that throws the library's unchecked FoException carrying the caller's message.
 */
package gg.drasatra.core.lib.fo;

import gg.drasatra.core.lib.fo.exception.FoException;

/**
 * Argument checks that throw {@link FoException}
 */
public final class Valid {

	public static void checkNotNull(Object toCheck, String falseMessage) {
		if (toCheck == null)
			throw new FoException(falseMessage);
	}

	private Valid() {
	}
}
