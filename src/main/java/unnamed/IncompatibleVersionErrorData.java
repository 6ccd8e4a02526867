/*
 * An immutable record describing a version mismatch: actual, compiler, language and expected
 * versions, a required file path and a class identity. equals, hashCode and toString are derived
 * field by field from all six fields.
 */
package unnamed;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final ClassIdentity classId;
    public final Object expectedVersion;
    public final String filePath;
    public final Object languageVersion;

    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, VersionInfo languageVersion, VersionInfo expectedVersion, String filePath, ClassIdentity classId) {
        // Only filePath is checked for null here. The four version values may be null.
        Intrinsics.s(filePath, "filePath");
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData input = (IncompatibleVersionErrorData) other;
        // Each field is compared with the null-aware Intrinsics.i, so two nulls in the same field
        // count as equal.
        if (!Intrinsics.i(this.actualVersion, input.actualVersion) || !Intrinsics.i(this.compilerVersion, input.compilerVersion) || !Intrinsics.i(this.languageVersion, input.languageVersion) || !Intrinsics.i(this.expectedVersion, input.expectedVersion) || !Intrinsics.i(this.filePath, input.filePath) || !Intrinsics.i(this.classId, input.classId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four version fields are chained with the multiplier 31, and a null contributes 0.
        // filePath is then mixed in by HashCodes.mix, and the class identity's hash is added last.
        Object obj = this.actualVersion;
        int i = 0;
        int hashCode = (((obj == null ? 0 : obj.hashCode()) * 31) + (this.compilerVersion == null ? 0 : this.compilerVersion.hashCode())) * 31;
        Object obj2 = this.languageVersion;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.expectedVersion;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        return this.classId.hashCode() + HashCodes.mix(this.filePath, (hashCode2 + i) * 31, 31);
    }

    @Override
    public final String toString() {
        Object obj = this.actualVersion;
        Object obj2 = this.compilerVersion;
        Object obj3 = this.languageVersion;
        Object obj4 = this.expectedVersion;
        String str = this.filePath;
        ClassIdentity classId = this.classId;
        return "IncompatibleVersionErrorData(actualVersion=" + obj + ", compilerVersion=" + obj2 + ", languageVersion=" + obj3 + ", expectedVersion=" + obj4 + ", filePath=" + str + ", classId=" + classId + ")";
    }
}
