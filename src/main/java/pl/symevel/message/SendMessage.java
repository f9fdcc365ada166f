/*
 * Describes a POST call with null content and Void as its response type. Its path template has a
 * placeholder for each of the six annotated fields below. The constructor runs each argument
 * through ag.a with a message naming that parameter as required before storing it.
 */
package pl.symevel.message;

import com.google.a.a.f.ag;
import com.google.a.a.f.y;

public class SendMessage extends MessageRequest<Void> {

    @y
    private String message;
    @y
    private String category;
    @y
    private String hash;
    @y
    private String device;
    @y
    private String email;
    @y
    private String url;
    final MessageClient client;

    protected SendMessage(MessageClient client, String message, String category, String hash,
                          String device, String email, String url) {
        // The template's placeholder names match the six field names one for one.
        super(client, "POST", "sendMessage/{message}/{category}/{hash}/{device}/{email}/{url}", null, Void.class);
        this.client = client;
        // The values are handled in declaration order, message first and url last.
        this.message = ag.a(message, "Required parameter message must be specified.");
        this.category = ag.a(category, "Required parameter category must be specified.");
        this.hash = ag.a(hash, "Required parameter hash must be specified.");
        this.device = ag.a(device, "Required parameter device must be specified.");
        this.email = ag.a(email, "Required parameter email must be specified.");
        this.url = ag.a(url, "Required parameter url must be specified.");
    }

    public SendMessage set(String parameterName, Object value) {
        return (SendMessage)super.f(parameterName, value);
    }

    /**
     * Keeps calls made through a MessageRequest reference on the typed set, which casts back to
     * SendMessage.
     */
    @Override
    public MessageRequest f(String parameterName, Object value) {
        return set(parameterName, value);
    }
}
