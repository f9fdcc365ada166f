/*
 * Configures and produces a MessageClient against the messageEndpoint/v1/ service path under a
 * fixed default root URL. The abstract one-letter overrides delegate to typed setters, and those
 * call the superclass versions and cast back, so chains such as
 * setRootUrl(...).setServicePath(...).build() compile.
 */
package pl.symevel.message;

import com.google.a.a.b.c.a.b;
import com.google.a.a.b.c.e;
import com.google.a.a.c.t;
import com.google.a.a.c.z;
import com.google.a.a.d.d;

public final class MessageBuilder extends b {

    public MessageBuilder(z transport, d jsonFactory, t httpRequestInitializer) {
        super(transport, jsonFactory, "https://api-backend.example/_ah/api/", "messageEndpoint/v1/", httpRequestInitializer, false);
    }

    @Override
    public b b(e globalClientRequestInitializer) {
        return setGoogleClientRequestInitializer(globalClientRequestInitializer);
    }

    /**
     * MessageClient's constructor is package-private, so callers outside pl.symevel.message go
     * through this method.
     */
    public MessageClient build() {
        return new MessageClient(this);
    }

    @Override
    public b c(String rootUrl) {
        return setRootUrl(rootUrl);
    }

    public MessageBuilder setGoogleClientRequestInitializer(e globalClientRequestInitializer) {
        return (MessageBuilder)super.b(globalClientRequestInitializer);
    }

    @Override
    public b d(String servicePath) {
        return setServicePath(servicePath);
    }

    public MessageBuilder setRootUrl(String rootUrl) {
        // The cast throws ClassCastException if super.c returns anything other than a
        // MessageBuilder.
        return (MessageBuilder)super.c(rootUrl);
    }

    public MessageBuilder setServicePath(String servicePath) {
        return (MessageBuilder)super.d(servicePath);
    }
}
