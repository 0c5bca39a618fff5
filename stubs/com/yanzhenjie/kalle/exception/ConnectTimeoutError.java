// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

/** Thrown when connecting took longer than the connection timeout. */
public class ConnectTimeoutError extends IOException {

    public ConnectTimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}
