/*
 * A singleton whose cast requires a non-null type and casts it to Token. Any other TypeInfo throws
 * ClassCastException.
 */
package unnamed;

public final class TypeCaster {
    public static final TypeCaster INSTANCE = new TypeCaster();

    public final Token cast(TypeInfo type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return (Token) type;
    }
}
