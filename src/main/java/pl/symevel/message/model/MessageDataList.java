/*
 * Wraps a page of MessageData items together with a nextPageToken string. getItems returns the
 * stored list reference itself, and it stays null if items was never assigned.
 */
package pl.symevel.message.model;

import com.google.a.a.d.b;
import com.google.a.a.f.m;
import com.google.a.a.f.y;

import java.util.List;

public final class MessageDataList extends b {

    @y
    private List<MessageData> items;
    @y
    private String nextPageToken;
    static {
        // Runs once when the class initializes, passing the element type of items to m.a.
        m.a(MessageData.class);
    }

    public List<MessageData> getItems() {
        return items;
    }

    public MessageDataList set(String fieldName, Object value) {
        return (MessageDataList)super.b(fieldName, value);
    }

    @Override
    public b b() {
        return clone();
    }

    @Override
    public b b(String fieldName, Object value) {
        return set(fieldName, value);
    }

    public MessageDataList clone() {
        return (MessageDataList)super.b();
    }
}
