// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle;

/** HTTP methods the app sends. */
public enum RequestMethod {
    GET, POST, PUT, DELETE
}
