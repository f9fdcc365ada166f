/* Stand-in for the API client library that the app bundled: written from how src/main/java calls it. */
package com.google.a.a.c;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * HTTP request initializer, called on each connection before it is sent.
 */
public interface t {
    void a(HttpURLConnection connection) throws IOException;
}
