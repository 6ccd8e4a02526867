package ru.bradetro.sdk.logic;

/**
 * Turns the chat's entities into the JSON text sent over the socket, and received text back into
 * entities, with the deserializers that GsonHolder registers.
 */
public final class EntityMapper {
    public static final EntityMapper INSTANCE = new EntityMapper();

    private EntityMapper() {
    }

    public String toJson(Object entity) {
        return GsonHolder.gson.toJson(entity);
    }

    public <T> T fromJson(Class<T> type, String json) {
        return GsonHolder.gson.fromJson(json, type);
    }
}
