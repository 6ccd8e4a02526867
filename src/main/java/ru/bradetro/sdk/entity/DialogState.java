package ru.bradetro.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The state of the conversation: the employee in charge of it, if any, and whether the visitor may
 * type.
 */
public final class DialogState extends BaseEntity {
    @SerializedName("employee")
    public Employee employee;

    @SerializedName("showInput")
    public boolean showInput;

    public boolean canShowInput() {
        return showInput;
    }

    @Override
    public String getType() {
        return "state";
    }
}
