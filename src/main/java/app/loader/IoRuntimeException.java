/*
 * Wraps a checked IOException as an unchecked exception, keeping it as the cause.
 */
package app.loader;

import java.io.IOException;

public class IoRuntimeException extends RuntimeException {

    public IoRuntimeException(IOException e) {
        super(e);
    }
}
