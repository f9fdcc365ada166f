/*
 * Starts a fresh in-memory backend for each test and sends messages under two hashes. It then
 * pages through one hash one item at a time, passing each page's token back as the cursor. Further
 * tests check which null argument the error names and that a cloned page keeps its own values.
 */
package pl.symevel.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import backend.Backend;
import com.google.a.a.c.z;
import com.google.a.a.d.d;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import pl.symevel.message.model.MessageData;
import pl.symevel.message.model.MessageDataList;

public class MessageClientTest {

    private HttpServer server;
    private MessageClient client;

    @Before
    public void start() throws IOException {
        server = Backend.start(0);
        client = new MessageBuilder(new z(), new d(), null)
                .setRootUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/_ah/api/").build();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void sendsMessagesAndReadsThemPageByPage() throws IOException {
        client.sendMessage("first", "news", "u3qcn", "reg1", "Warsaw", "http://example.org/a?b=1 c").execute();
        // This message uses another hash, "u3qcx", and is sent between the two matching ones. That
        // checks the listing filters by hash, not just by order.
        client.sendMessage("other", "news", "u3qcx", "reg1", "Warsaw", "none").execute();
        client.sendMessage("second", "sale", "u3qcn", "reg2", "Krakow", "none").execute();

        // A limit of 1 with two matching messages gives a page holding only "first" and a
        // nextPageToken.
        MessageDataList page = client.getMessageData().setHash("u3qcn").setLimit(1).execute();
        MessageData first = page.getItems().get(0);
        assertEquals(1, page.getItems().size());
        assertEquals("first", first.getMessage());
        assertEquals("news", first.getMessageCategory());
        assertEquals("http://example.org/a?b=1 c", first.getUrl());
        // sendMessage takes no timestamp, so a non-null timestamp here can only come from the
        // server side.
        assertNotNull(first.getTimestamp());

        // The token goes back as the "cursor" query parameter. The matches are [first, second]:
        // the first page covers 0 to 1 with token "1", and this page covers 1 to 2.
        MessageDataList next = client.getMessageData().setHash("u3qcn").setLimit(1).set("cursor", page.get("nextPageToken")).execute();
        assertEquals("second", next.getItems().get(0).getMessage());
        assertEquals("sale", next.getItems().get(0).getMessageCategory());
        assertEquals(1, next.getItems().size());
        // The page that reaches the last match carries no nextPageToken; that absence marks the
        // end.
        assertNull(next.get("nextPageToken"));
    }

    @Test
    public void nullParameterIsNamed() {
        // Both hash and url are null, but only hash is named, because the method stops at the
        // first missing required argument it checks.
        NullPointerException refused = assertThrows(NullPointerException.class, () -> client.sendMessage("m", "c", null, "r", "l", null));
        assertEquals("Required parameter hash must be specified.", refused.getMessage());
    }

    @Test
    public void copyOfPageKeepsItsOwnValues() {
        MessageDataList page = new MessageDataList().set("nextPageToken", "1").set("extra", "a");
        // The clone is changed under both keys, and the original must keep "1" and "a". So the
        // copy cannot share the map of values with the original.
        MessageDataList copy = page.clone().set("nextPageToken", "2").set("extra", "b");
        assertEquals("1", page.get("nextPageToken"));
        assertEquals("a", page.get("extra"));
        assertEquals("2", copy.get("nextPageToken"));
        assertEquals("b", copy.get("extra"));
    }
}
