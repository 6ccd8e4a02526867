/*
 * Address action of type ErrorRIAS carrying a non-null message text; equality and hashing use text
 * alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorRiasAction2 extends AddressAction {

    public final String text;

    public ErrorRiasAction2(String str) {
        super(ActionType.ErrorRIAS);
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorRiasAction2)) {
            return false;
        }
        ErrorRiasAction2 errorRiasAction2 = (ErrorRiasAction2) obj;
        return Intrinsics.areEqual(this.text, errorRiasAction2.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // The printed name is ErrorRiasAction, without the 2, so log output does not match the
        // class name exactly.
        return StringUtils2.appendAndBuild(new StringBuilder("ErrorRiasAction(text="), this.text, ")");
    }
}
