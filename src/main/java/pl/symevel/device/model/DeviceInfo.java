/*
 * Holds the device record that insert sends and get names as its response: a description, a
 * registration id and a timestamp. The typed setters return this so they can be chained. The two b
 * overrides route the superclass's generic set and clone through typed versions that cast back to
 * DeviceInfo.
 */
package pl.symevel.device.model;

import com.google.a.a.d.b;
import com.google.a.a.d.l;
import com.google.a.a.f.y;

public final class DeviceInfo extends b {

    @y
    private String deviceInformation;
    @y
    private String deviceRegistrationID;
    @l
    @y
    private Long timestamp;

    public String getDeviceRegistrationID() {
        return deviceRegistrationID;
    }

    public DeviceInfo setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DeviceInfo setDeviceInformation(String deviceInformation) {
        this.deviceInformation = deviceInformation;
        return this;
    }

    public DeviceInfo set(String fieldName, Object value) {
        return (DeviceInfo)super.b(fieldName, value);
    }

    @Override
    public b b() {
        return clone();
    }

    @Override
    public b b(String fieldName, Object value) {
        return set(fieldName, value);
    }

    public DeviceInfo setDeviceRegistrationID(String deviceRegistrationID) {
        this.deviceRegistrationID = deviceRegistrationID;
        return this;
    }

    /**
     * The cast throws ClassCastException if super.b() returns anything other than a DeviceInfo.
     */
    public DeviceInfo clone() {
        return (DeviceInfo)super.b();
    }
}
