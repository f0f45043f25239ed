/*
 * Unchecked exception that wraps any Throwable as its cause; final, so it cannot be subclassed.
 */
package app.loader;

public final class WrappedRuntimeException extends RuntimeException {

	public WrappedRuntimeException(final Throwable cause) {
		super(cause);
	}
}
