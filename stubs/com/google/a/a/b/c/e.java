/* Stand-in for the API client library that the app bundled: written from how src/main/java calls it. */
package com.google.a.a.b.c;

/**
 * Client request initializer, run on each new request.
 */
public interface e {
    void a(c<?> request);
}
