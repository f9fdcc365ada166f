package pl.symevel.device;

import com.google.a.a.b.c.c;

/**
 * Base of the DeviceInfoClient requests; f returns this type so each request can cast it to its own.
 */
public abstract class DeviceInfoRequest<T> extends c<T> {

    protected DeviceInfoRequest(DeviceInfoClient client, String requestMethod, String uriTemplate, Object content, Class<T> responseClass) {
        super(client, requestMethod, uriTemplate, content, responseClass);
    }

    @Override
    public DeviceInfoRequest<T> f(String parameterName, Object value) {
        // The cast only narrows the type. It throws ClassCastException if the base f returns an
        // object that is not a DeviceInfoRequest.
        return (DeviceInfoRequest<T>)super.f(parameterName, value);
    }
}
