/*
 * Checks that the request initializer set on each builder is handed every request when a factory
 * method makes it, in creation order. Nothing is executed, so no server is needed.
 */
package pl.symevel;

import static org.junit.Assert.assertEquals;

import com.google.a.a.b.c.c;
import com.google.a.a.c.z;
import com.google.a.a.d.d;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import pl.symevel.device.DeviceInfoBuilder;
import pl.symevel.device.DeviceInfoClient;
import pl.symevel.device.model.DeviceInfo;
import pl.symevel.message.MessageBuilder;
import pl.symevel.message.MessageClient;

public class ClientSetupTest {

    @Test
    public void requestInitializerRunsOnEachNewRequest() {
        List<c<?>> seen = new ArrayList<>();
        DeviceInfoClient devices = new DeviceInfoBuilder(new z(), new d(), null).setGoogleClientRequestInitializer(seen::add).build();
        MessageClient messages = new MessageBuilder(new z(), new d(), null).setGoogleClientRequestInitializer(seen::add).build();
        // The two lists are equal only if each factory call runs the initializer exactly once,
        // with the request it returns, in this order.
        List<c<?>> made = List.of(devices.insert(new DeviceInfo()), devices.getDeviceInfo("1"), devices.deleteDeviceInfo("1"),
                messages.sendMessage("m", "c", "h", "r", "l", "u"), messages.getMessageData());
        assertEquals(made, seen);
    }
}
