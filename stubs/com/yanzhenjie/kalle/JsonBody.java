// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle;

/** A JSON text body in the configured charset. */
public class JsonBody extends StringBody {

    public JsonBody(String body) {
        super(body, Kalle.getConfig().getCharset(), "application/json");
    }
}
