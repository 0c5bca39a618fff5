// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle.connect.http;

import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;

import java.io.IOException;

/** The rest of the interceptor chain, ending in the network call. */
public interface Chain {

    Request request();

    Response proceed(Request request) throws IOException;
}
