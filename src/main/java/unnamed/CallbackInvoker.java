/*
 * Wraps a zero-argument callback as a one-argument function whose behavior is picked by the kind
 * code fixed at construction. Kind 0 runs the callback if present, then calls b0 on the dialog
 * argument. Kind 1 turns the callback's value into progress-bar semantics. Any other kind runs the
 * callback only when the argument is ActionResult.Success.
 */
package unnamed;

public final class CallbackInvoker implements Function1 {
    public final int kind;
    public final Function0 callback;

    public CallbackInvoker(int kind, Function0 function0) {
        this.kind = kind;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                Wf0 it = (Wf0) obj;
                Intrinsics.s(it, "dialog");
                // Only this branch tolerates a null callback.
                if (function0 != null) {
                    function0.invoke();
                }
                it.b0();
                return unit;
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.s(semantics, "$this$semantics");
                // The callback must return a Number here, or the cast throws ClassCastException.
                ProgressBarRangeInfo progressBarRangeInfo = new ProgressBarRangeInfo(((Number) function0.invoke()).floatValue(), new XU(1.0f), 0);
                KProperty[] kPropertyArr = p92.a;
                KProperty kProperty = p92.a[1];
                m92.d.a(semantics, progressBarRangeInfo);
                return unit;
            default:
                ActionResult it2 = (ActionResult) obj;
                Intrinsics.s(it2, "it");
                if (it2 == ActionResult.Success) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
