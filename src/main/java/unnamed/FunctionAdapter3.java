/*
 * Adapts one stored Function2 to three callback interfaces. accept forwards both arguments and
 * drops the result. apply checks both arguments for null, forwards them and casts the result to a
 * type chosen by mode. onResult forwards a string and a Bundle in swapped order. unregister takes
 * the same function out of the shared snapshot apply-observer list.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class FunctionAdapter3 implements ActionHandler, ValueCombiner, BundleResultListener {

    /**
     * Chooses the result cast in apply only; accept and onResult act the same for every mode.
     */
    public final int mode;
    public final Function2 callback;

    public FunctionAdapter3(Function2 function2, int i) {
        this.mode = i;
        this.callback = function2;
    }

    public void unregister() {
        Function2 callback = this.callback;
        // The read of applyObservers and the write of the new list happen under SnapshotKt.lock,
        // so a writer holding the same lock cannot slip in between them.
        synchronized (SnapshotKt.lock) {
            SnapshotKt.applyObservers = ListUtils.minus((Iterable) SnapshotKt.applyObservers, callback);
        }
    }

    @Override
    public void accept(Object p0, Object p1) {
        // Both branches make the same call, so mode has no effect here.
        switch (mode) {
            case 2: {
                Function2 function2 = callback;
                function2.invoke(p0, p1);
                break;
            }
            default:
                callback.invoke(p0, p1);
                break;
        }
    }

    @Override
    public Object apply(Object p0, Object p1) {
        // In every case, a null argument throws before the callback runs. A result of the wrong
        // type throws ClassCastException, while a null result passes through. Modes 2, 3, 4 and
        // any above 12 fall to the default AddressParts cast, the same as mode 7.
        switch (mode) {
            case 0: {
                Function2 function2 = callback;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (AuthErrorData) function2.invoke(p0, p1);
            }

            case 1: {
                Function2 function2 = callback;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (ChatData) function2.invoke(p0, p1);
            }

            case 5: {
                Function2 function2 = callback;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (Pair3) function2.invoke(p0, p1);
            }

            case 6: {
                Function2 function2 = callback;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (Boolean) function2.invoke(p0, p1);
            }

            case 7: {
                Function2 function2 = callback;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (AddressParts) function2.invoke(p0, p1);
            }

            case 8: {
                Function2 function2 = callback;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (String) function2.invoke(p0, p1);
            }

            case 9: {
                Function2 function2 = callback;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (Long) function2.invoke(p0, p1);
            }

            case 10: {
                Function2 function2 = callback;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (List) function2.invoke(p0, p1);
            }

            case 11: {
                Function2 function2 = callback;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (CombinedValue) function2.invoke(p0, p1);
            }

            case 12: {
                Function2 function2 = callback;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (ParsedValue) function2.invoke(p0, p1);
            }

            default: {
                Function2 function2 = callback;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return (AddressParts) function2.invoke(p0, p1);
            }
        }
    }

    @Override
    public void onResult(Bundle bundle, String str) {
        // The order is reversed: the callback receives the string first and the Bundle second.
        callback.invoke(str, bundle);
    }
}
