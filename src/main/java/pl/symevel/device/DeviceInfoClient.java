/*
 * Creates device-info requests. insert, getDeviceInfo and deleteDeviceInfo each build a request
 * bound to this client, pass it through the a hook, and return it to the caller. The constructor
 * is package-private and takes the builder, so instances come from DeviceInfoBuilder.build.
 */
package pl.symevel.device;

import com.google.a.a.b.c.a.a;
import com.google.a.a.f.ag;
import pl.symevel.device.model.DeviceInfo;

public class DeviceInfoClient extends a {

    // Fails fast when the bundled API client library is older than 1.15.
    static {
        // The major version must be exactly 1 and the minor at least 15, so 1.15 and 1.20 pass
        // while 1.14 and 2.0 fail.
        ag.b(com.google.a.a.b.a_2.a.intValue() == 1 && com.google.a.a.b.a_2.b.intValue() >= 15, "You are currently running with version %s of google-api-client. You need at least version 1.15 of google-api-client to run version 1.18.0-rc of the deviceinfoendpoint library.", com.google.a.a.b.a_2.d);
    }

    DeviceInfoClient(DeviceInfoBuilder deviceinfoBuilder) {
        super(deviceinfoBuilder);
    }

    public InsertDeviceInfo insert(DeviceInfo content) {
        InsertDeviceInfo result = new InsertDeviceInfo(this, content);
        a(result);
        return result;
    }

    /**
     * Only calls super here. Because it is protected and the class is not final, a subclass can
     * override it to act on every request the three factory methods create.
     */
    @Override
    protected void a(com.google.a.a.b.c.c<?> httpClientRequest) {
        super.a(httpClientRequest);
    }

    public GetDeviceInfo getDeviceInfo(String id) {
        GetDeviceInfo result = new GetDeviceInfo(this, id);
        a(result);
        return result;
    }

    public DeleteDeviceInfo deleteDeviceInfo(String id) {
        DeleteDeviceInfo result = new DeleteDeviceInfo(this, id);
        a(result);
        return result;
    }
}
