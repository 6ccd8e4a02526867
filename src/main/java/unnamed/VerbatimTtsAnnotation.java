/*
 * Holds one verbatim string; equality and hash code derive from that string alone, and toString is
 * built from it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VerbatimTtsAnnotation {
    public final String verbatim;
    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        String str = ((VerbatimTtsAnnotation) obj).verbatim;
        
        // areEqual compares with equals and treats two null strings as equal.
        if (!Intrinsics.areEqual(this.verbatim, str)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // verbatim must be non-null here, or hashCode throws NullPointerException.
        return this.verbatim.hashCode();
    }
    @Override
    public final String toString() {
        return ListFormatter.appendAndClose(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
