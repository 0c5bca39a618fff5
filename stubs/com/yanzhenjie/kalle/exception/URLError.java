// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

/** Thrown when the URL cannot be parsed. */
public class URLError extends IOException {

    public URLError(String message, Throwable cause) {
        super(message, cause);
    }
}
