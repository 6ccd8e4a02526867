package ru.bradetro.sdk.entity;

/**
 * The chat server asks the visitor for attributes.
 */
public final class AttributesRequest extends BaseEntity {
    @Override
    public String getType() {
        return "attributesRequest";
    }
}
