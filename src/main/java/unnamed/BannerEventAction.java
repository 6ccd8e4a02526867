/*
 * Fills in an analytics event builder passed to invoke: the mode fixed at construction picks one
 * of five event names, and every mode attaches the same params Bundle via addParams. The instance
 * acts as a one-argument function whose result is always Unit, so callers rely only on its changes
 * to the builder.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class BannerEventAction implements Function1 {
    public final int mode;
    public final Bundle params;

    public BannerEventAction(int i, Bundle bundle) {
        this.mode = i;
        this.params = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 1 through 3 each map to their own name; any mode outside 0 to 3, including
        // negative values, falls to the default name.
        switch (this.mode) {
            case 0:
                // Mode 0 casts without the explicit null check the other modes make, so a null
                // builder fails at the name assignment instead.
                EventBuilder event = (EventBuilder) obj;
                event.name = "open_door_by_app_err_kd_temporal_code";
                event.addParams(this.params);
                return Unit.INSTANCE;

            case 1:
                EventBuilder event2 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event2, "$this$notifyEvent");
                event2.name = "pay_banner_debitorka_click";
                event2.addParams(this.params);
                return Unit.INSTANCE;

            case 2:
                EventBuilder event3 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event3, "$this$notifyEvent");
                event3.name = "pay_banner_debitorka_click_soon";
                event3.addParams(this.params);
                return Unit.INSTANCE;

            case 3:
                EventBuilder event4 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event4, "$this$notifyEvent");
                event4.name = "banner_debitorka";
                event4.addParams(this.params);
                return Unit.INSTANCE;

            default:
                EventBuilder event5 = (EventBuilder) obj;
                Intrinsics.checkNotNullParameter(event5, "$this$notifyEvent");
                event5.name = "banner_debitorka_soon";
                event5.addParams(this.params);
                return Unit.INSTANCE;
        }
    }
}
