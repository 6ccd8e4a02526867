package ru.bradetro.sdk.entity;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a request with the same correlationId. After a message is sent it carries
 * the stored copy's id and time.
 */
public final class ResponseEntity extends BaseEntity {
    @SerializedName("sentMessage")
    public SentMessageBody sentMessage;

    @Override
    public String getType() {
        return "result";
    }

    public static final class SentMessageBody {
        @SerializedName("id")
        public String id;

        @SerializedName("createdAt")
        public Date createdAt;
    }
}
