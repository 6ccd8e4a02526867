/*
 * Lists version kinds as a protobuf enum. Each constant carries the wire number returned by
 * getNumber, so changing a number changes how stored values are read.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite;

public enum VersionKind implements EnumLite {
    LANGUAGE_VERSION(0), 
    COMPILER_VERSION(1), 
    API_VERSION(2);
    
    public final int number;
    
    private VersionKind(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
}
