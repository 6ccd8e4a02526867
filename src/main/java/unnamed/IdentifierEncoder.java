/*
 * Singleton encoder that writes an item's identifier under the field key "identifier".
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements ValueEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldKey IDENTIFIER_DESCRIPTOR = FieldKey.of("identifier");

    /**
     * The value is cast to IdentifiedItemImpl, so any other IdentifiedItem type fails with
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((EncoderContext) obj2).add(IDENTIFIER_DESCRIPTOR, ((IdentifiedItemImpl) ((IdentifiedItem) obj)).identifier);
    }
}
