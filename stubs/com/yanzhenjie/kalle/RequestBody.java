// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.OutputStream;

/** Body of a POST/PUT/DELETE request. */
public interface RequestBody {

    String contentType();

    long contentLength();

    void writeTo(OutputStream writer) throws IOException;
}
