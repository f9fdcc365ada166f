/*
 * Starts a fresh in-memory backend on a free local port for each test and counts the connections
 * the device client opens through the builder's per-connection hook. One test runs insert, get and
 * delete with IDs holding a slash and a space. The other checks that a null ID fails before any
 * connection is opened.
 */
package pl.symevel.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.google.a.a.c.z;
import com.google.a.a.d.d;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import pl.symevel.device.model.DeviceInfo;

public class DeviceInfoClientTest {

    private HttpServer server;
    private final AtomicInteger connections = new AtomicInteger();
    private DeviceInfoClient client;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port; the real port is read back to build the root
        // URL.
        server = Backend.start(0);
        // The hook runs once for each connection, so connections counts the requests actually
        // sent.
        client = new DeviceInfoBuilder(new z(), new d(), connection -> connections.incrementAndGet())
                .setRootUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/_ah/api/").build();
    }

    @After
    public void stop() {
        // Each test stops its server, so the next test gets a new server with an empty store.
        server.stop(0);
    }

    @Test
    public void insertsReadsAndDeletesRecords() throws IOException {
        // 9007199254740993 is 2^53+1, which a double cannot hold exactly. Reading it back
        // unchanged at 155 shows the timestamp is never passed through a double. The '/' in the ID
        // must stay inside one path segment, or the get would not find the record.
        client.insert(new DeviceInfo().setDeviceRegistrationID("reg/1").setDeviceInformation("phone").setTimestamp(9007199254740993L)).execute();
        client.insert(new DeviceInfo().setDeviceRegistrationID("reg 2").setDeviceInformation("tablet").setTimestamp(2L)).execute();

        DeviceInfo first = client.getDeviceInfo("reg/1").execute();
        assertEquals("reg/1", first.getDeviceRegistrationID());
        assertEquals("phone", first.get("deviceInformation"));
        assertEquals(9007199254740993L, first.get("timestamp"));
        assertEquals("tablet", client.getDeviceInfo("reg 2").execute().get("deviceInformation"));

        client.deleteDeviceInfo("reg/1").execute();
        // After the delete, get fails with an IOException whose message carries 404, while reg 2
        // is still found.
        IOException gone = assertThrows(IOException.class, () -> client.getDeviceInfo("reg/1").execute());
        assertTrue(gone.getMessage().contains("404"));
        assertEquals("reg 2", client.getDeviceInfo("reg 2").execute().getDeviceRegistrationID());
        // Seven connections: 2 inserts, 4 gets (the failed one included) and 1 delete, one
        // connection per execute.
        assertEquals(7, connections.get());
    }

    @Test
    public void nullIdIsRefusedBeforeAnyCall() {
        assertEquals("Required parameter id must be specified.", assertThrows(NullPointerException.class, () -> client.getDeviceInfo(null)).getMessage());
        assertEquals("Required parameter id must be specified.", assertThrows(NullPointerException.class, () -> client.deleteDeviceInfo(null)).getMessage());
        assertEquals(0, connections.get());
    }
}
