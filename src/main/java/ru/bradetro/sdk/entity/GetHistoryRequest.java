package ru.bradetro.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for up to count messages of history before the message with messageId, or for the latest
 * ones when messageId is null.
 */
public final class GetHistoryRequest extends BaseEntity {
    @SerializedName("messageId")
    public String messageId;

    @SerializedName("count")
    public int count;

    public GetHistoryRequest(String messageId, int count) {
        this.messageId = messageId;
        this.count = count;
    }

    @Override
    public String getType() {
        return "history";
    }
}
