/*
 * Builds, once at class load, the shared Gson used by the SDK, with deserializers for BaseEntity,
 * GenericMessage and Creator. registerTypeAdapter matches only those exact declared types, so the
 * adapters can parse concrete subclasses through this same instance without recursing.
 */
package ru.bradetro.sdk.logic;

import ru.bradetro.sdk.entity.BaseEntity;
import ru.bradetro.sdk.entity.Creator;
import ru.bradetro.sdk.entity.GenericMessage;

import com.google.gson.GsonBuilder;

public final class GsonHolder {
    public static final com.google.gson.Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(BaseEntity.class, new EntityMapper$BradetroTypeModelDeserializer());
        builder.registerTypeAdapter(GenericMessage.class, new EntityMapper$BradetroGenericMessageDeserializer());
        builder.registerTypeAdapter(Creator.class, new EntityMapper$BradetroCreatorDeserializer());

        gson = builder.create();
    }
}
