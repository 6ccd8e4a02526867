/*
 * Holds a page of messages, each tagged text or file by its type.
 */
package ru.bradetro.sdk.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A page of the conversation's messages.
 */
public final class HistoryEntity extends BaseEntity {
    @SerializedName("messages")
    public List<GenericMessage> messages;

    @Override
    public String getType() {
        // Tagged "update", not the request's "history".
        return "update";
    }
}
