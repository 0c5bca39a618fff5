/*
 * Wraps a string as a Kalle request body typed application/json and keeps the raw text readable
 * through getBody.
 */
package com.torrivel.frame.ftcy.api;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.StringBody;

import java.nio.charset.Charset;

public class JSONBody extends StringBody {
    private String body;

    /**
     * Set Body.
     */
    public JSONBody(String body) {
        // The charset comes from Kalle's global config, so the body's encoding follows whatever
        // was set there.
        this(body, Kalle.getConfig().getCharset());
    }

    /**
     * Set Body.
     */
    public JSONBody(String body, Charset charset) {
        super(body, charset, "application/json");
        this.body = body;
    }
    public String getBody() {
        return body;
    }
    /**
     * @return application/json.
     */
    @Override
    public String contentType() {
        return "application/json";
    }
}
