/*
 * An AddressAction of type TooManyRequestsAction that carries a required, non-null error text.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TooManyRequestsError extends AddressAction {

    public final String error;

    public TooManyRequestsError(String error) {
        super(ActionType.TooManyRequestsAction);
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    /**
     * Every TooManyRequestsError equals every other one whatever its error text, which matches the
     * constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof TooManyRequestsError);
    }

    @Override
    public final int hashCode() {
        return 429;
    }
}
