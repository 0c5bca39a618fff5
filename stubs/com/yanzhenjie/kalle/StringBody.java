// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** A text body in the given charset and content type. */
public class StringBody implements RequestBody {

    private final byte[] mBytes;
    private final Charset mCharset;
    private final String mContentType;

    public StringBody(String body, Charset charset, String contentType) {
        mBytes = body.getBytes(charset);
        mCharset = charset;
        mContentType = contentType;
    }

    @Override
    public String contentType() {
        return mContentType + "; charset=" + mCharset.name();
    }

    @Override
    public long contentLength() {
        return mBytes.length;
    }

    @Override
    public void writeTo(OutputStream writer) throws IOException {
        writer.write(mBytes);
    }
}
