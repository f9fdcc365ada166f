/*
 * A key record nested in MessageData, made of app id, kind, name, namespace, a numeric id, a
 * completeness flag and a parent of the same type. It has no getters or typed setters; only the
 * generic set and clone are exposed.
 */
package pl.symevel.message.model;

import com.google.a.a.d.b;
import com.google.a.a.d.l;
import com.google.a.a.f.y;

public final class MessageKey extends b {

    @y
    private String appId;
    @y
    private Boolean complete;
    @l
    @y
    private Long id;
    @y
    private String kind;
    @y
    private String name;
    @y
    private String namespace;
    /**
     * The type refers to itself, so keys can nest, and a chain of parents ends at a key whose
     * parent is null.
     */
    @y
    private MessageKey parent;

    public MessageKey clone() {
        return (MessageKey)super.b();
    }

    public MessageKey set(String fieldName, Object value) {
        return (MessageKey)super.b(fieldName, value);
    }

    @Override
    public b b() {
        return clone();
    }

    @Override
    public b b(String fieldName, Object value) {
        return set(fieldName, value);
    }
}
