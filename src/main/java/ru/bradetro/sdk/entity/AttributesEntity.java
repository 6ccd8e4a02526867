/*
 * Carries the visitor's contract, phone, email and name to the chat server; Gson writes each field
 * under its @SerializedName key.
 */
package ru.bradetro.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The visitor's attributes, sent to the chat server.
 */
public final class AttributesEntity extends BaseEntity {
    @SerializedName("contract")
    public String contract;

    @SerializedName("phone")
    public String phone;

    @SerializedName("email")
    public String email;

    @SerializedName("name")
    public String name;

    /**
     * Stores the four values as given, nulls included.
     */
    public AttributesEntity(String contract, String phone, String email, String name) {
        this.contract = contract;
        this.phone = phone;
        this.email = email;
        this.name = name;
    }

    @Override
    public String getType() {
        return "attributes";
    }
}
