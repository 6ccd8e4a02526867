package ru.bradetro.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The author of a message; its type tells the kind of author.
 */
public abstract class Creator {
    @SerializedName("type")
    public String type;

    @SerializedName("name")
    public String name;

    @SerializedName("avatarUrl")
    public String avatarUrl;

    {
        type = this.getType();
    }

    public abstract String getType();
}
