/* Stand-in for the API client library that the app bundled: written from how src/main/java calls it. */
package com.google.a.a.c;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * HTTP transport over java.net.HttpURLConnection.
 */
public class z {

    /**
     * Sends one request, with the JSON body when it is not null, and returns the response body;
     * a status of 400 or more throws an IOException with the status and the body.
     */
    public String a(String requestMethod, String url, String json, t initializer) throws IOException {
        HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
        connection.setRequestMethod(requestMethod);
        if (initializer != null) {
            initializer.a(connection);
        }
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        String body;
        try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (status >= 400) {
            throw new IOException(status + " " + connection.getResponseMessage() + ": " + body);
        }
        return body;
    }
}
