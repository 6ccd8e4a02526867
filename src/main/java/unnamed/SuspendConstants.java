/*
 * Holds the qualified name kotlin.suspend, and its static initializer builds a callable reference
 * to suspend in the Kotlin package.
 */
package unnamed;

public abstract class SuspendConstants {
    public static final QualifiedName SUSPEND_FQ_NAME = new QualifiedName("kotlin.suspend");

    static {
        new CallableRef(BuiltinNames.KOTLIN_PACKAGE, Delegate.identifier("suspend"));
    }
}
