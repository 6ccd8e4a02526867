package ru.bradetro.sdk.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The chat server asks the visitor to choose one of the departments.
 */
public final class DepartmentRequestEntity extends BaseEntity {
    @SerializedName("departments")
    public List<Department> departments;

    @Override
    public String getType() {
        return "departmentRequest";
    }
}
