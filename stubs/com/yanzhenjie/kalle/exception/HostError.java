// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

/** Thrown when the host name cannot be resolved. */
public class HostError extends IOException {

    public HostError(String message, Throwable cause) {
        super(message, cause);
    }
}
