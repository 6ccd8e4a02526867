/*
 * Error codes the service can report in an entity's error list. Gson maps each JSON string to a
 * constant through its SerializedName, so wire names such as textContentIsEmpty differ from
 * constant names such as EMPTY_MESSAGE.
 */
package ru.bradetro.sdk.entity;

import com.google.gson.annotations.SerializedName;

public enum BradeTroError {
    @SerializedName("systemUnavailable")
    SYSTEM_UNAVAILABLE,

    @SerializedName("departmentNoId")
    NO_DEPARTMENT_ID,

    @SerializedName("departmentInvalidId")
    INVALID_DEPARTMENT,

    @SerializedName("attributesWrongFormat")
    ATTRIBUTES_WRONG_FORMAT,

    @SerializedName("textContentIsEmpty")
    EMPTY_MESSAGE,

    @SerializedName("fileNoName")
    FILE_NO_NAME,

    @SerializedName("fileNoUrl")
    FILE_NO_URL,
}
