/*
 * Describes a GET call on messagedata with null content and MessageDataList as its response type.
 * Its optional query values live in annotated fields: limit and hash have chained setters, while
 * cursor has none in this class. The client's getMessageData factory creates it.
 */
package pl.symevel.message;

import com.google.a.a.f.y;

import pl.symevel.message.model.MessageDataList;

public class GetMessageData extends MessageRequest<MessageDataList> {

    @y
    private String cursor;
    @y
    private String hash;
    @y
    private Integer limit;
    final MessageClient client;

    protected GetMessageData(MessageClient client) {
        super(client, "GET", "messagedata", null, MessageDataList.class);
        this.client = client;
    }

    public GetMessageData setLimit(Integer limit) {
        // Takes an Integer, so null can be passed, which puts the field back to null.
        this.limit = limit;
        return this;
    }

    public GetMessageData setHash(String hash) {
        this.hash = hash;
        return this;
    }

    public GetMessageData set(String parameterName, Object value) {
        return (GetMessageData)super.f(parameterName, value);
    }

    @Override
    public MessageRequest f(String parameterName, Object value) {
        return set(parameterName, value);
    }
}
