package ru.bradetro.sdk.entity;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

/**
 * A message of the conversation; its type tells text from file.
 */
public abstract class GenericMessage {
    @SerializedName("type")
    public String type;

    @SerializedName("id")
    public String id;

    @SerializedName("createdAt")
    public Date createdAt;

    @SerializedName("creator")
    public Creator creator;

    {
        type = this.getType();
    }

    public abstract String getType();
}
