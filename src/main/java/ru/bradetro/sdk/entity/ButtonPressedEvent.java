package ru.bradetro.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The visitor pressed a keyboard button; payload is the button's payload.
 */
public final class ButtonPressedEvent extends BaseEntity {
    @SerializedName("payload")
    public String payload;

    public ButtonPressedEvent(String payload) {
        this.payload = payload;
    }

    @Override
    public String getType() {
        return "buttonPressed";
    }
}
