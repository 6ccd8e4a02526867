/*
 * Accessor for a reflected field that passes the field and flag straight to FieldAccessorBase.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor extends FieldAccessorBase implements AccessorMarker {
    public FieldAccessor(Field field, boolean z) {
        super(field, z);
    }
}
