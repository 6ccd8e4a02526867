/*
 * Base type holding an AuthFlowAction; toString trims its indented template down to the subclass's
 * simple name followed by the details in parentheses, such as Foo (x).
 */
package unnamed;

public abstract class WrapperItem {
    public final AuthFlowAction details;

    public WrapperItem(AuthFlowAction details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return kotlin.text.StringsKt.trimIndent("\n            " + getClass().getSimpleName() + " (" + this.details + ")\n        ");
    }
}
