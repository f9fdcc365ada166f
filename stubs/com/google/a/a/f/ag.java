/* Stand-in for the API client library that the app bundled: written from how src/main/java calls it. */
package com.google.a.a.f;

import java.util.Objects;

/**
 * Argument checks.
 */
public final class ag {

    public static <T> T a(T reference, Object errorMessage) {
        return Objects.requireNonNull(reference, String.valueOf(errorMessage));
    }

    public static void b(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }
}
