/*
 * Exception for NBT handling, built on FoException; each constructor hands its message, its cause
 * or both to the matching superclass constructor.
 */
package gg.drasatra.core.lib.fo.remain.nbt;

import gg.drasatra.core.lib.fo.exception.FoException;

public class NbtApiException extends FoException {

	private static final long serialVersionUID = -993309714559452334L;

	public NbtApiException() {
	}

	public NbtApiException(String message, Throwable cause) {
		// The arguments arrive as message then cause, but the superclass takes the cause first.
		super(cause, message);
	}

	public NbtApiException(String reason) {
		super(reason);
	}

	public NbtApiException(Throwable cause) {
		super(cause);
	}

}
