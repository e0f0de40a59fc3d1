package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

/**
 * A message the hotel sent to the guest's reservation. Title and text may hold HTML markup.
 */
public class MessageModel {
    private String title;
    private String text;
    private BaseMessageType type;

    public MessageModel(String title, String text, BaseMessageType type) {
        this.title = title;
        this.text = text;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public BaseMessageType getType() {
        return type;
    }
}
