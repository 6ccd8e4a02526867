/*
 * Sets an event's name and extra parameters on the EventBuilder it receives, using values fixed at
 * construction, and returns Unit. Every eventType case assigns the same two values. The cases
 * differ only in whether a null check on the builder runs first and whether the name is set before
 * or after addParams.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class EventNotifier implements Function1
{
    /**
     * Selects the case in invoke; any value outside 0 to 13 behaves like cases 0 to 5.
     */
    public final int eventType;
    public final Bundle extras;
    public final String eventName;

    /**
     * Both constructors store the same three fields; only the order of the bundle and name
     * parameters differs.
     */
    public EventNotifier(final Bundle extras, final String eventName, final int eventType) {
        this.eventType = eventType;
        this.extras = extras;
        this.eventName = eventName;
    }

    public EventNotifier(final String eventName, final Bundle extras, final int eventType) {
        this.eventType = eventType;
        this.eventName = eventName;
        this.extras = extras;
    }

    @Override
    public final Object invoke(final Object o) {
        // The cast throws ClassCastException before any case runs if the argument is not an
        // EventBuilder.
        final EventBuilder builder = (EventBuilder)o;
        switch (this.eventType) {
            default: {
                // Kotlin's checkNotNullParameter throws, naming the receiver, when builder is
                // null, so nothing is written.
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                // The same Bundle reference is handed to addParams on every invocation; nothing in
                // this class replaces it.
                builder.addParams(this.extras);
                return Unit.INSTANCE;
            }
            // Cases 12 and 13 skip the null check, so a null builder fails with
            // NullPointerException at the name assignment instead.
            case 13: {
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return Unit.INSTANCE;
            }
            case 12: {
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return Unit.INSTANCE;
            }
            // Cases 6 to 11 pass the extras to addParams before assigning the name, so during
            // addParams the builder still holds its previous name.
            case 11: {
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.addParams(this.extras);
                builder.name = this.eventName;
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.addParams(this.extras);
                builder.name = this.eventName;
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.addParams(this.extras);
                builder.name = this.eventName;
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.addParams(this.extras);
                builder.name = this.eventName;
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.addParams(this.extras);
                builder.name = this.eventName;
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.addParams(this.extras);
                builder.name = this.eventName;
                return Unit.INSTANCE;
            }
            // Cases 0 to 5 do exactly what the default branch does.
            case 5: {
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return Unit.INSTANCE;
            }
        }
    }
}
