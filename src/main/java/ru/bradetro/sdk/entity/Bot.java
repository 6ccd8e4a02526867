/*
 * Marks an author as a bot, because Creator's initializer sets type to "bot".
 */
package ru.bradetro.sdk.entity;

/**
 * A bot.
 */
public final class Bot extends Creator {
    @Override
    public String getType() {
        return "bot";
    }
}
