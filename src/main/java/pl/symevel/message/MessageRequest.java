package pl.symevel.message;

import com.google.a.a.b.c.c;

/**
 * Base of the MessageClient requests; f returns this type so each request can cast it to its own.
 */
public abstract class MessageRequest<T> extends c<T> {

    protected MessageRequest(MessageClient client, String requestMethod, String uriTemplate, Object content, Class<T> responseClass) {
        super(client, requestMethod, uriTemplate, content, responseClass);
    }

    @Override
    public MessageRequest<T> f(String parameterName, Object value) {
        // The cast only narrows the type. It throws ClassCastException if the base f returns an
        // object that is not a MessageRequest.
        return (MessageRequest<T>)super.f(parameterName, value);
    }
}
