/* Stand-in for the API client library that the app bundled: written from how src/main/java calls it. */
package com.google.a.a.b.c.a;

import com.google.a.a.b.c.c;
import com.google.a.a.b.c.e;
import com.google.a.a.c.t;
import com.google.a.a.c.z;
import com.google.a.a.d.d;

/**
 * Base of the clients; keeps the builder's settings as they are when it is made.
 */
public abstract class a {

    public final z transport;
    public final d jsonFactory;
    public final t httpRequestInitializer;
    public final String baseUrl;
    private final e clientRequestInitializer;

    protected a(b builder) {
        transport = builder.transport;
        jsonFactory = builder.jsonFactory;
        httpRequestInitializer = builder.httpRequestInitializer;
        baseUrl = builder.rootUrl + builder.servicePath;
        clientRequestInitializer = builder.clientRequestInitializer;
    }

    /**
     * Runs the client request initializer, when one was set, on a new request.
     */
    protected void a(c<?> request) {
        if (clientRequestInitializer != null) {
            clientRequestInitializer.a(request);
        }
    }
}
