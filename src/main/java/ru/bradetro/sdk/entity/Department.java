package ru.bradetro.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A department of the support service. Sent on its own it is the visitor's choice; in a
 * DepartmentRequestEntity the departments are ordered by name.
 */
public final class Department extends BaseEntity implements Comparable<Department> {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    public Department(String id) {
        this.id = id;
    }

    @Override
    public int compareTo(Department other) {
        return name.compareTo(other.name);
    }

    @Override
    public String getType() {
        return "department";
    }
}
