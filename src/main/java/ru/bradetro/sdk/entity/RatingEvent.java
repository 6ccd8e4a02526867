/*
 * Sends the visitor's rating as text under the "rating" key.
 */
package ru.bradetro.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The visitor's rating of the employee's answer.
 */
public final class RatingEvent extends BaseEntity {
    @SerializedName("rating")
    public String rating;

    /**
     * The rating is stored as given, null included.
     */
    public RatingEvent(String rating) {
        this.rating = rating;
    }

    @Override
    public String getType() {
        return "rating";
    }
}
