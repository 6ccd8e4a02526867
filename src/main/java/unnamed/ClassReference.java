/*
 * Wraps a Java Class as a ClassProvider whose identity is that class: two references are equal
 * exactly when their classes are equal, and the hash is the class's own hash.
 */
package unnamed;

public final class ClassReference implements ClassProvider {
    public final Class jClass;

    public ClassReference(Class jClass, String str) {
        // Rejects a null class before it is stored.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override // unnamed.ClassProvider
    public final Class getType() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassReference) {
            Class jClass = ((ClassReference) obj).jClass;
            if (Intrinsics.areEqual(this.jClass, jClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as the class's own text plus a fixed note, e.g. "class java.lang.String (Kotlin
        // reflection is not available)".
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
