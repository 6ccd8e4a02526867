/*
 * Marks an author as the visitor, because Creator's initializer sets type "visitor".
 */
package ru.bradetro.sdk.entity;

/**
 * The app's user.
 */
public final class Visitor extends Creator {
    @Override
    public String getType() {
        return "visitor";
    }
}
