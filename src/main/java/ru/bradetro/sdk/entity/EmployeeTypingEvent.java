package ru.bradetro.sdk.entity;

/**
 * An employee is typing.
 */
public final class EmployeeTypingEvent extends BaseEntity {
    @Override
    public String getType() {
        return "employeeTyping";
    }
}
