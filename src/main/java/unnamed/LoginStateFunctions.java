package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LoginStateMachine's steps (CompositeFunction's selectors 22 to 25): 22 keeps login results that
 * chose an address, 23 takes that address, 24 keeps guest results that carry one, 25 takes it (an
 * empty address for other items).
 */
public final class LoginStateFunctions implements Function1 {
    public final int selector;

    public LoginStateFunctions(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        switch (this.selector) {
            case 22:
                return Boolean.valueOf(obj instanceof ItemMarker);
            case 23:
                return obj instanceof ItemMarker ? ((ItemMarker) obj).contractAddress : null;
            case 24:
                return Boolean.valueOf(obj instanceof ContractItem || obj instanceof OtherItem);
            default:
                return obj instanceof ContractItem ? ((ContractItem) obj).contractAddress : new ContractAddress();
        }
    }
}
