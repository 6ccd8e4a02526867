/*
 * UI action of type ErrorRIAS that carries a required text; equality, hashing and toString all go
 * by that text alone.
 */
package unnamed;

public final class ErrorRiasAction extends UiAction {
    public final String text;

    public ErrorRiasAction(String str) {
        super(UiActionType.ErrorRIAS);
        // Rejects a null text at construction, so hashCode can call text.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorRiasAction) && Intrinsics.areEqual(this.text, ((ErrorRiasAction) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.endWithString(new StringBuilder("ErrorRiasAction(text="), this.text, ")");
    }
}
