/*
 * Fixed option set: every instance gets the same flags and all four switches set to true, so any
 * two instances are equal and hash alike.
 */
package unnamed;

public final class SchemaOptions {
    public final int flags;
    public final boolean useFastPath;
    public final boolean checkUtf8;
    public final boolean lazyParsing;
    public final boolean strictMode;

    public SchemaOptions() {
        Settings settings = Defaults.settings;
        this.flags = 262152;
        this.useFastPath = true;
        this.checkUtf8 = true;
        this.lazyParsing = true;
        this.strictMode = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaOptions)) {
            return false;
        }
        SchemaOptions schemaOptions = (SchemaOptions) obj;
        return this.flags == schemaOptions.flags && this.useFastPath == schemaOptions.useFastPath && this.checkUtf8 == schemaOptions.checkUtf8 && this.lazyParsing == schemaOptions.lazyParsing && this.strictMode == schemaOptions.strictMode;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 for true and 1237 for false, matching Boolean.hashCode,
        // folded in with the usual multiply-by-31 step, so equal instances give equal hashes.
        return (((((((((this.flags * 31) + (this.useFastPath ? 1231 : 1237)) * 31) + (this.checkUtf8 ? 1231 : 1237)) * 31) + (this.lazyParsing ? 1231 : 1237)) * 31) + (this.strictMode ? 1231 : 1237)) * 31) + 1237;
    }
}
