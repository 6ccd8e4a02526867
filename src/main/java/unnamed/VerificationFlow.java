/*
 * View model that turns an array of verification type strings into verification options, publishes
 * them in a state holder, and starts an init coroutine in its scope. The recognised types are
 * verify_by_call, verify_by_key and verify_by_support. The support type counts only when a
 * non-null string is given, and unknown types are dropped.
 */
package unnamed;

import java.util.ArrayList;

public final class VerificationFlow extends CloseableViewModel {
    public final MutableState channel;
    public final VerificationTracker tracker;

    public VerificationFlow(String[] strArr, String str, VerificationTracker tracker) {
        super();
        Intrinsics.checkNotNullParameter(strArr, "verifyTypes");
        this.tracker = tracker;
        // Starts as an empty list so observers have a value before the options are built.
        this.channel = CommonUtils2.wrapNullable(EmptyList.INSTANCE);
        BuildersKt.launch(AccessKeysListPane.getViewModelScope(this), null, null, new VerificationInitLambda(this, null), 3);
        ArrayList arrayList = new ArrayList();
        for (String str2 : strArr) {
            int hashCode = str2.hashCode();
            Object obj = null;
            // Each hash branch still checks equals, so a colliding string is not mistaken for a
            // known type.
            if (hashCode != -1090065536) {
                if (hashCode != -173702915) {
                    if (hashCode == 1997005677 && str2.equals("verify_by_support") && str != null) {
                        obj = new SupportVerification(str);
                    }
                } else if (str2.equals("verify_by_key")) {
                    obj = EmptyCallback3.INSTANCE;
                }
            } else if (str2.equals("verify_by_call")) {
                obj = CallVerification.INSTANCE;
            }
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        MutableState mutableState = this.channel;
        mutableState.getClass();
        // Options keep the order of the input array, and duplicate types are not removed.
        mutableState.updateState(null, arrayList);
    }
}
