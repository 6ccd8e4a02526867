package ru.bradetro.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A text message, with the keyboard of buttons that may come with it.
 */
public final class TextMessage extends GenericMessage {
    @SerializedName("content")
    public String content;

    @SerializedName("keyboard")
    public KeyboardEntity keyboard;

    @Override
    public String getType() {
        return "text";
    }
}
