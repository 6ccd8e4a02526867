/*
 * Converts a type key by returning its projection. Input that is not a ClassKey gives null, and a
 * star projection is replaced by a SizedKey built from the projection's type.
 */
package unnamed;

public final class KeyConverter extends TypeConverterBase {

    @Override
    public final ConvertedKey convertKey(TypeDescriptor key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ClassKey classKey;
        if (key instanceof ClassKey) {
            classKey = (ClassKey) key;
        } else {
            classKey = null;
        }
        if (classKey == null) {
            return null;
        }
        boolean c = classKey.projection().isStar();
        if (c) {
            return new SizedKey(3, classKey.projection().type());
        }
        return classKey.projection();
    }
}
