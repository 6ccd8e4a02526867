package ru.bradetro.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A file message: the file's name and the url it is served from.
 */
public final class FileMessage extends GenericMessage {
    @SerializedName("name")
    public String name;

    @SerializedName("url")
    public String url;

    @Override
    public String getType() {
        return "file";
    }
}
