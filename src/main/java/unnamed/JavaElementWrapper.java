/*
 * Wraps a Java element node as an ElementSource, rejecting null at construction; toString prints
 * the wrapper's class name followed by the node.
 */
package unnamed;

public final class JavaElementWrapper implements ElementSource {
    public final JavaElementNode javaElement;

    public JavaElementWrapper(JavaElementNode javaElement) {
        RuntimeChecks.checkNotNullParameter(javaElement, "javaElement");
        this.javaElement = javaElement;
    }

    @Override
    public final String toString() {
        return JavaElementWrapper.class.getName() + ": " + this.javaElement;
    }
}
