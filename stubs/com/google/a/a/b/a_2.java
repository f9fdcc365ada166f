/* Stand-in for the API client library that the app bundled: written from how src/main/java calls it. */
package com.google.a.a.b;

/**
 * The library's version.
 */
public final class a_2 {
    public static final Integer a = 1;
    public static final Integer b = 18;
    public static final String d = "1.18.0-rc";
}
