package ru.bradetro.sdk.entity;

import java.util.List;
import java.util.UUID;

import unnamed.SerialName;

public abstract class BaseEntity {
    @SerialName("type")
    public String type;

    @SerialName("correlationId")
    public String correlationId;

    @SerialName("error")
    public List<BradeTroError> error;

    {
        correlationId = UUID.randomUUID().toString();
        type = this.getType();
    }

    public abstract String getType();
}
