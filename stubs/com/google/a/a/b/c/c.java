/* Stand-in for the API client library that the app bundled: written from how src/main/java calls it. */
package com.google.a.a.b.c;

import com.google.a.a.b.c.a.a;
import com.google.a.a.d.b;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of the requests; its parameters are the @y fields of the subclasses and any set by name.
 */
public abstract class c<T> extends b {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\w+)}");

    private final a client;
    private final String requestMethod;
    private final String uriTemplate;
    private final Object content;
    private final Class<T> responseClass;

    protected c(a client, String requestMethod, String uriTemplate, Object content, Class<T> responseClass) {
        this.client = client;
        this.requestMethod = requestMethod;
        this.uriTemplate = uriTemplate;
        this.content = content;
        this.responseClass = responseClass;
    }

    public c<T> f(String parameterName, Object value) {
        b(parameterName, value);
        return this;
    }

    /**
     * Fills each {name} of the template with that parameter as one path segment, puts the other
     * parameters into the query string, sends the content as JSON and reads the response.
     */
    public T execute() throws IOException {
        Map<String, Object> parameters = a();
        StringBuilder url = new StringBuilder(client.baseUrl);
        Matcher placeholder = PLACEHOLDER.matcher(uriTemplate);
        int end = 0;
        while (placeholder.find()) {
            url.append(uriTemplate, end, placeholder.start()).append(encode(parameters.remove(placeholder.group(1))));
            end = placeholder.end();
        }
        url.append(uriTemplate.substring(end));
        char separator = '?';
        for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
            url.append(separator).append(encode(parameter.getKey())).append('=').append(encode(parameter.getValue()));
            separator = '&';
        }
        String json = content == null ? null : client.jsonFactory.a(content);
        String response = client.transport.a(requestMethod, url.toString(), json, client.httpRequestInitializer);
        return responseClass == Void.class ? null : client.jsonFactory.a(response, responseClass);
    }

    /**
     * Percent-encodes all but the RFC 3986 unreserved characters.
     */
    private static String encode(Object value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8)
                .replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }
}
