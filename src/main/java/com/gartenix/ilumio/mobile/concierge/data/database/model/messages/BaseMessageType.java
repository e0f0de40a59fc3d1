package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

/**
 * Kind of a message shown in the messages list.
 */
public enum BaseMessageType {
    INFO,
    WARNING
}
