// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle.connect;

import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.connect.http.Chain;

import java.io.IOException;

/** Sees every request before it is sent and every response before it is converted. */
public interface Interceptor {

    Response intercept(Chain chain) throws IOException;
}
