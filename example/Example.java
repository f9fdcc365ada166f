/*
 * Builds a device client and a message client on the same root URL. It inserts two device records,
 * reads one back, deletes the other, sends two messages under one hash and lists that hash's
 * messages. It then prints the distinct entry numbers in sorted order. Each request object does
 * nothing until its execute() is called.
 */
import com.google.a.a.c.z;
import com.google.a.a.d.d;
import pl.symevel.device.DeviceInfoBuilder;
import pl.symevel.device.DeviceInfoClient;
import pl.symevel.device.model.DeviceInfo;
import pl.symevel.message.MessageBuilder;
import pl.symevel.message.MessageClient;
import pl.symevel.message.model.MessageData;
import pl.symevel.pages.Entry;
import pl.symevel.pages.EntryList;

/**
 * Uses both clients and the entry list against the backend at the root URL given as the argument.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any request is
        // made. The null third argument gives no per-connection hook; DeviceInfoClientTest passes
        // a connection counter there.
        DeviceInfoClient devices = new DeviceInfoBuilder(new z(), new d(), null).setRootUrl(args[0]).build();
        MessageClient messages = new MessageBuilder(new z(), new d(), null).setRootUrl(args[0]).build();

        devices.insert(new DeviceInfo().setDeviceRegistrationID("reg-1").setDeviceInformation("phone").setTimestamp(System.currentTimeMillis())).execute();
        devices.insert(new DeviceInfo().setDeviceRegistrationID("reg-2").setDeviceInformation("tablet").setTimestamp(System.currentTimeMillis())).execute();
        // Only reg-1 is read back here. Reading reg-2 after the delete below would throw an
        // IOException with 404, as DeviceInfoClientTest checks.
        DeviceInfo device = devices.getDeviceInfo("reg-1").execute();
        // deviceInformation and timestamp are looked up by their JSON key names through get.
        System.out.println("device " + device.getDeviceRegistrationID() + ": " + device.get("deviceInformation") + " at " + device.get("timestamp"));
        devices.deleteDeviceInfo("reg-2").execute();
        System.out.println("deleted reg-2");

        // The URL keeps its query string unchanged on the way back, as MessageClientTest checks
        // for one with '?', '=' and a space.
        messages.sendMessage("Road closed", "traffic", "u3qcn", "reg-1", "Warsaw", "http://example.org/news?id=1").execute();
        messages.sendMessage("Free concert", "events", "u3qcn", "reg-1", "Warsaw", "http://example.org/concert").execute();
        // Both messages share the hash "u3qcn", so the listing shows them in the order they were
        // sent. With a limit of 10, two fresh messages fit on one page.
        for (MessageData message : messages.getMessageData().setHash("u3qcn").setLimit(10).execute().getItems()) {
            System.out.println("message [" + message.getMessageCategory() + "] " + message.getMessage() + " " + message.getUrl() + " at " + message.getTimestamp());
        }

        EntryList entries = new EntryList();
        // "10" is added twice. As EntryListTest expects, this prints "numbers [, 2, 9, 10]":
        // duplicates drop out, an empty string comes first and the order is numeric.
        for (String number : new String[] {"10", "9", "10", "2"}) {
            Entry entry = new Entry();
            entry.number = number;
            entries.add(entry);
        }
        System.out.println("numbers " + entries.getSortedNumbers());
    }
}
