/*
 * Fills an analytics EventBuilder passed to invoke: eventType picks the event name, the stored
 * bundle is merged in through addExtras, and Unit is returned. An instance is built with a fixed
 * type and bundle and then used wherever a Function1 that configures the builder is expected, so
 * one class serves many event kinds. Several types share a name, and any type outside 0 to 28
 * yields the default name.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class EventNameSetter implements Function1 {
    /**
     * Chooses the event name; values 0 to 28 have their own case, and every other value, including
     * negatives, takes the default.
     */
    public final int eventType;
    /**
     * Passed unchanged to addExtras in every branch.
     */
    public final Bundle extras;

    public EventNameSetter(int eventType, Bundle bundle) {
        this.eventType = eventType;
        this.extras = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EventBuilder or the cast throws ClassCastException.
        EventBuilder builder = (EventBuilder) obj;
        switch (this.eventType) {
            case 0:
                builder.name = "request_UK_create";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 1:
                builder.name = "request_UK_list_open";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 2:
                builder.name = "request_UK_problem_app";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 3:
                builder.name = "request_UK_list";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 4:
                builder.name = "request_UK_list_err";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 5:
                builder.name = "vn_connect_start";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            // Types 6, 7, 8, 13, 14 and 15 check the builder for null first and throw naming the
            // receiver $this$notifyEvent; the other branches fail on a null builder only when the
            // name is assigned.
            case 6:
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.name = "open_door_by_app_unsuccess";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.name = "open_door_by_app_success";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.name = "open_door_by_app";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 9:
                builder.name = "permissions_on_app_verify_notifications";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            // Types 9 and 10 produce the identical event name, so the two cannot be told apart by
            // name.
            case 10:
                builder.name = "permissions_on_app_verify_notifications";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 11:
                builder.name = "permission_motion_recording";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 12:
                builder.name = "permission_motion_events";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.name = "pay_replenish_account_sbp";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.name = "pay_replenish_account_autopayment_oplata";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.name = "pay_replenish_account_autopayment_first";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 16:
                builder.name = "vn_connect_qr_enter_serial_number";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 17:
                builder.name = "vn_connect_choice_screen";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 18:
                builder.name = "vn_connect_choice_model_camera";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 19:
                builder.name = "vn_connect_choice_screen_tariff";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 20:
                builder.name = "vn_connect_choice_tariff";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 21:
                builder.name = "vn_connect_choice_tariff_add_options_check";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 22:
                builder.name = "vn_connect_choice_tariff_screen_add_options";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 23:
                builder.name = "sale_landing";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 24:
                builder.name = "sale_main_screen";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 25:
                builder.name = "sale_for_home_open";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            // Types 26, 27 and 28 repeat the names of 19, 20 and 22, so each pair is reported
            // under one name unless the extras tell them apart.
            case 26:
                builder.name = "vn_connect_choice_screen_tariff";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 27:
                builder.name = "vn_connect_choice_tariff";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            case 28:
                builder.name = "vn_connect_choice_tariff_screen_add_options";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
            // Catches every unlisted type, so any value outside 0 to 28 reports the door
            // temporal-code error event.
            default:
                builder.name = "open_door_by_app_err_kd_temporal_code_err";
                builder.addExtras(this.extras);
                return Unit.INSTANCE;
        }
    }
}
