package ru.bradetro.sdk.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Buttons offered with a message; pressed is set once one of them was pressed.
 */
public final class KeyboardEntity {
    @SerializedName("pressed")
    public boolean pressed;

    @SerializedName("buttons")
    public List<Button> buttons;

    /**
     * A button: its label, the payload sent when it is pressed, and a url it may open.
     */
    public static final class Button {
        @SerializedName("label")
        public String label;

        @SerializedName("payload")
        public String payload;

        @SerializedName("url")
        public String url;
    }
}
