/*
 * Unchecked exception for library failures; the four constructors hand message and cause to
 * RuntimeException, the two-argument one taking the cause first.
 */
package gg.drasatra.core.lib.fo.exception;

/**
 * The library's runtime exception
 */
public class FoException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public FoException() {
	}

	public FoException(Throwable cause, String message) {
		super(message, cause);
	}

	public FoException(String message) {
		super(message);
	}

	public FoException(Throwable cause) {
		super(cause);
	}
}
