/*
 * Describes a POST call on the plain deviceinfo path, carrying a DeviceInfo as its content with
 * DeviceInfo as the response type. Unlike get and delete, it has no path parameter and no
 * annotated fields of its own.
 */
package pl.symevel.device;

import pl.symevel.device.model.DeviceInfo;

public class InsertDeviceInfo extends DeviceInfoRequest<DeviceInfo> {

    final DeviceInfoClient client;

    protected InsertDeviceInfo(DeviceInfoClient client, DeviceInfo content) {
        super(client, "POST", "deviceinfo", content, DeviceInfo.class);
        this.client = client;
    }

    public InsertDeviceInfo set(String parameterName, Object value) {
        return (InsertDeviceInfo)super.f(parameterName, value);
    }

    @Override
    public DeviceInfoRequest f(String parameterName, Object value) {
        return set(parameterName, value);
    }
}
