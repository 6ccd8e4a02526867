/*
 * Base for the JSON entities: every new instance gets a random correlation id and a type taken
 * from the subclass's getType.
 */
package ru.bradetro.sdk.entity;

import java.util.List;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public abstract class BaseEntity {
    @SerializedName("type")
    public String type;

    @SerializedName("correlationId")
    public String correlationId;

    @SerializedName("error")
    public List<BradeTroError> error;

    {
        correlationId = UUID.randomUUID().toString();
        // Runs during construction, before subclass field initializers, so getType must return a
        // value that needs none of them.
        type = this.getType();
    }

    public abstract String getType();
}
