/*
 * Describes a DELETE call on the deviceinfo/{id} path, with null content and Void as its response
 * type. DeviceInfoClient.deleteDeviceInfo constructs it, runs it through the client's a hook and
 * returns it. The id given to the constructor is stored in the annotated id field.
 */
package pl.symevel.device;

import com.google.a.a.f.ag;
import com.google.a.a.f.y;

public class DeleteDeviceInfo extends DeviceInfoRequest<Void> {

    @y
    private String id;
    final DeviceInfoClient client;

    protected DeleteDeviceInfo(DeviceInfoClient client, String id) {
        super(client, "DELETE", "deviceinfo/{id}", null, Void.class);
        this.client = client;
        this.id = ag.a(id, "Required parameter id must be specified.");
    }

    public DeleteDeviceInfo set(String parameterName, Object value) {
        return (DeleteDeviceInfo)super.f(parameterName, value);
    }

    @Override
    public DeviceInfoRequest f(String parameterName, Object value) {
        return set(parameterName, value);
    }
}
