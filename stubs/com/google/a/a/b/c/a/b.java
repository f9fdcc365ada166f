/* Stand-in for the API client library that the app bundled: written from how src/main/java calls it. */
package com.google.a.a.b.c.a;

import com.google.a.a.b.c.e;
import com.google.a.a.c.t;
import com.google.a.a.c.z;
import com.google.a.a.d.d;

/**
 * Base of the client builders.
 */
public abstract class b {

    final z transport;
    final d jsonFactory;
    final t httpRequestInitializer;
    String rootUrl;
    String servicePath;
    e clientRequestInitializer;

    /**
     * legacyDataWrapper is always false here: no data wrapper.
     */
    protected b(z transport, d jsonFactory, String rootUrl, String servicePath, t httpRequestInitializer, boolean legacyDataWrapper) {
        this.transport = transport;
        this.jsonFactory = jsonFactory;
        this.rootUrl = rootUrl;
        this.servicePath = servicePath;
        this.httpRequestInitializer = httpRequestInitializer;
    }

    public b b(e clientRequestInitializer) {
        this.clientRequestInitializer = clientRequestInitializer;
        return this;
    }

    public b c(String rootUrl) {
        this.rootUrl = rootUrl;
        return this;
    }

    public b d(String servicePath) {
        this.servicePath = servicePath;
        return this;
    }
}
