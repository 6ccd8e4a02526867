/*
 * Marks an author as the system, because Creator's initializer sets type "system".
 */
package ru.bradetro.sdk.entity;

/**
 * The system itself.
 */
public final class SystemUser extends Creator {
    @Override
    public String getType() {
        return "system";
    }
}
