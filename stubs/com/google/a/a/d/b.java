/* Stand-in for the API client library that the app bundled: written from how src/main/java calls it. */
package com.google.a.a.d;

import com.google.a.a.f.y;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the JSON models: the values of the @y fields, and of any other name, by name.
 */
public class b implements Cloneable {

    private Map<String, Object> unknownKeys = new LinkedHashMap<>();

    /**
     * A copy with the same runtime class.
     */
    public b b() {
        try {
            b copy = (b)super.clone();
            copy.unknownKeys = new LinkedHashMap<>(unknownKeys);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets the @y field of that name, or keeps the value under that name when there is none.
     */
    public b b(String fieldName, Object value) {
        Field field = field(fieldName);
        if (field == null) {
            unknownKeys.put(fieldName, value);
            return this;
        }
        try {
            field.set(this, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public Object get(String fieldName) {
        return a().get(fieldName);
    }

    /**
     * Every value that is not null, the @y fields first.
     */
    public Map<String, Object> a() {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Field field : fields()) {
            try {
                values.putIfAbsent(field.getName(), field.get(this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        values.putAll(unknownKeys);
        values.values().removeIf(value -> value == null);
        return values;
    }

    private Field field(String name) {
        return fields().stream().filter(field -> field.getName().equals(name)).findFirst().orElse(null);
    }

    /**
     * The @y fields of this class and its superclasses, the subclass's first.
     */
    private List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = getClass(); type != b.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(y.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
