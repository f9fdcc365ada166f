/*
 * Describes a GET call on deviceinfo/{id} with null content and DeviceInfo as its response type.
 * The id passed to the constructor fills the annotated id field. The client's getDeviceInfo
 * factory constructs it and runs it through the a hook.
 */
package pl.symevel.device;

import com.google.a.a.f.ag;
import com.google.a.a.f.y;

import pl.symevel.device.model.DeviceInfo;

public class GetDeviceInfo extends DeviceInfoRequest<DeviceInfo> {

    @y
    private String id;
    final DeviceInfoClient client;

    protected GetDeviceInfo(DeviceInfoClient client, String id) {
        super(client, "GET", "deviceinfo/{id}", null, DeviceInfo.class);
        this.client = client;
        this.id = ag.a(id, "Required parameter id must be specified.");
    }

    public GetDeviceInfo set(String parameterName, Object value) {
        return (GetDeviceInfo)super.f(parameterName, value);
    }

    /**
     * Routes calls made through a DeviceInfoRequest reference to set, which casts the result to
     * GetDeviceInfo.
     */
    @Override
    public DeviceInfoRequest f(String parameterName, Object value) {
        return set(parameterName, value);
    }
}
