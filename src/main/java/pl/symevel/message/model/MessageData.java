/*
 * One message entry as listed in MessageDataList: text, category, url, timestamp and a nested
 * MessageKey. Getters cover every field except key. There are no typed setters, so set(fieldName,
 * value) is the only setter shown.
 */
package pl.symevel.message.model;

import com.google.a.a.d.b;
import com.google.a.a.d.l;
import com.google.a.a.f.y;

public final class MessageData extends b {

    @y
    private MessageKey key;
    @y
    private String message;
    @y
    private String messageCategory;
    @l
    @y
    private Long timestamp;
    @y
    private String url;

    public String getMessage() {
        return message;
    }

    public MessageData set(String fieldName, Object value) {
        return (MessageData)super.b(fieldName, value);
    }

    @Override
    public b b() {
        return clone();
    }

    @Override
    public b b(String fieldName, Object value) {
        return set(fieldName, value);
    }

    public String getMessageCategory() {
        return messageCategory;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getUrl() { return url; }

    /**
     * The cast throws ClassCastException if super.b() returns anything other than a MessageData.
     */
    public MessageData clone() {
        return (MessageData)super.b();
    }
}
