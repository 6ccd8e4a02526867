/*
 * Holds, in final fields, a reflected Field together with its name and the JsonCodec used to
 * convert its value.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding {
    public final JsonCodec converter;
    public final Field field;
    public final String name;

    public FieldBinding(String name2, Field field2, JsonCodec jsonCodec) {
        this.name = name2;
        this.field = field2;
        this.converter = jsonCodec;
    }
}
