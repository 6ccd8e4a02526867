/*
 * Wraps a class identifier together with its class data as a key whose identity depends on the
 * identifier alone.
 */
package unnamed;

public final class ClassIdKey {
    public final ClassIdentifier classId;
    public final ClassData payload;

    public ClassIdKey(ClassIdentifier classId, ClassData classData) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        this.classId = classId;
        this.payload = classData;
    }

    @Override
    public final boolean equals(Object object) {
        // payload is ignored here and in hashCode, so keys with the same classId but different
        // data are equal and fall into one map or set entry.
        boolean bl = object instanceof ClassIdKey && Intrinsics.areEqual(this.classId, ((ClassIdKey)object).classId);
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.classId.hashCode();
    }
}
