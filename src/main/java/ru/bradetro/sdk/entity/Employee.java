package ru.bradetro.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * An employee of the support service; rating is the visitor's rating of them, null until given.
 */
public final class Employee extends Creator {
    @SerializedName("rating")
    public String rating;

    @Override
    public String getType() {
        return "employee";
    }
}
