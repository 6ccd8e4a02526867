/*
 * Base for values wrapping one ActionResultType.
 */
package unnamed;

public abstract class DescribedValue {
    public final ActionResultType value;

    public DescribedValue(ActionResultType descriptor) {
        this.value = descriptor;
    }

    @Override
    public String toString() {
        // trimIndent strips the surrounding blank lines and indentation. A subclass Foo holding X
        // prints "Foo (X)".
        StringBuilder sb = new StringBuilder("\n            ");
        sb.append(getClass().getSimpleName());
        sb.append(" (");
        sb.append(this.value);
        sb.append(")\n        ");
        return kotlin.text.StringsKt.trimIndent(sb.toString());
    }
}
