/* Stand-in for the API client library that the app bundled: written from how src/main/java calls it. */
package com.google.a.a.f;

/**
 * Type helpers.
 */
public final class m {

    /**
     * Returns an instance made by the class's no-argument constructor.
     */
    public static <T> T a(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("unable to create new instance of " + type, e);
        }
    }
}
