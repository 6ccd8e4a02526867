package ru.bradetro.sdk.entity;

import unnamed.SerialName;

public enum BradeTroError {
    @SerialName("systemUnavailable")
    SYSTEM_UNAVAILABLE,

    @SerialName("departmentNoId")
    NO_DEPARTMENT_ID,

    @SerialName("departmentInvalidId")
    INVALID_DEPARTMENT,

    @SerialName("attributesWrongFormat")
    ATTRIBUTES_WRONG_FORMAT,

    @SerialName("textContentIsEmpty")
    EMPTY_MESSAGE,

    @SerialName("fileNoName")
    FILE_NO_NAME,

    @SerialName("fileNoUrl")
    FILE_NO_URL,
}
