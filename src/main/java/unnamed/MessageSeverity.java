/*
 * Lists message severities, each with a fixed protobuf number that getNumber returns instead of
 * the ordinal.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite;

public enum MessageSeverity implements EnumLite {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int number;

    MessageSeverity(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
