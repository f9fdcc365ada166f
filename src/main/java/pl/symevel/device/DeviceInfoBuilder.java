/*
 * Configures and produces a DeviceInfoClient. The constructor fixes a default root URL and the
 * deviceinfoendpoint/v1/ service path. Each overridden one-letter method forwards to a typed
 * setter, which calls the matching superclass method and casts the result back, so chained calls
 * keep the DeviceInfoBuilder type.
 */
package pl.symevel.device;

import com.google.a.a.b.c.a.b;
import com.google.a.a.b.c.e;
import com.google.a.a.c.t;
import com.google.a.a.c.z;
import com.google.a.a.d.d;

public final class DeviceInfoBuilder extends b {

    public DeviceInfoBuilder(z transport, d jsonFactory, t httpRequestInitializer) {
        super(transport, jsonFactory, "https://api-backend.example/_ah/api/", "deviceinfoendpoint/v1/", httpRequestInitializer, false);
    }

    @Override
    public b b(e globalClientRequestInitializer) {
        return setGoogleClientRequestInitializer(globalClientRequestInitializer);
    }

    /**
     * The client's constructor is package-private, so this is how code outside pl.symevel.device
     * gets a DeviceInfoClient.
     */
    public DeviceInfoClient build() {
        return new DeviceInfoClient(this);
    }

    @Override
    public b c(String rootUrl) {
        return setRootUrl(rootUrl);
    }

    public DeviceInfoBuilder setGoogleClientRequestInitializer(e globalClientRequestInitializer) {
        // The cast throws ClassCastException if super.b returns anything other than a
        // DeviceInfoBuilder; the other two setters follow the same pattern.
        return (DeviceInfoBuilder)super.b(globalClientRequestInitializer);
    }

    @Override
    public b d(String servicePath) {
        return setServicePath(servicePath);
    }

    public DeviceInfoBuilder setRootUrl(String rootUrl) {
        return (DeviceInfoBuilder)super.c(rootUrl);
    }

    public DeviceInfoBuilder setServicePath(String servicePath) {
        return (DeviceInfoBuilder)super.d(servicePath);
    }
}
