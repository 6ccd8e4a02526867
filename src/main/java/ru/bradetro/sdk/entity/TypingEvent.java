package ru.bradetro.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The visitor is typing; text is what is typed so far.
 */
public final class TypingEvent extends BaseEntity {
    @SerializedName("text")
    public String text;

    public TypingEvent(String text) {
        this.text = text;
    }

    @Override
    public String getType() {
        return "typing";
    }
}
