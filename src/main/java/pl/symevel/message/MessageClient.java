/*
 * Creates message requests. sendMessage and getMessageData each build a request bound to this
 * client, hand it to the overridable a hook, and return it. The class only loads after the library
 * version check in its static block passes.
 */
package pl.symevel.message;

import com.google.a.a.b.c.a.a;
import com.google.a.a.f.ag;

public class MessageClient extends a {

    // Fails fast when the bundled API client library is older than 1.15.
    static {
        // Accepts major version 1 with a minor of 15 or more, so 1.15 passes and 1.14 or 2.0
        // fails.
        ag.b(com.google.a.a.b.a_2.a.intValue() == 1 && com.google.a.a.b.a_2.b.intValue() >= 15, "You are currently running with version %s of google-api-client. You need at least version 1.15 of google-api-client to run version 1.18.0-rc of the messageEndpoint library.", com.google.a.a.b.a_2.d);
    }

    MessageClient(MessageBuilder messageBuilder) {
        super(messageBuilder);
    }

    /**
     * Arguments are passed by position. hashGeo becomes SendMessage's hash, registrationID becomes
     * its device parameter, and deviceLocation becomes its email parameter.
     */
    public SendMessage sendMessage(String message, String messageCategory, String hashGeo, String registrationID, String deviceLocation, String url) {
        SendMessage result = new SendMessage(this, message, messageCategory, hashGeo, registrationID, deviceLocation, url);
        a(result);
        return result;
    }

    @Override
    protected void a(com.google.a.a.b.c.c<?> httpClientRequest) {
        super.a(httpClientRequest);
    }

    public GetMessageData getMessageData() {
        GetMessageData result = new GetMessageData(this);
        a(result);
        return result;
    }
}
