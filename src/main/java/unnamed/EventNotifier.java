package unnamed;

import android.os.Bundle;

/**
 * Fills an EventBuilder with eventName and extras; eventType only picks a switch branch, and every
 * branch sets the same two values.
 */
public final class EventNotifier implements qG0
{
    public final int eventType;
    public final Bundle extras;
    public final String eventName;

    public EventNotifier(final Bundle extras, final String eventName, final int eventType) {
        this.eventType = eventType;
        this.extras = extras;
        this.eventName = eventName;
    }

    /**
     * Same three fields as the other constructor; only the parameter order differs.
     */
    public EventNotifier(final String eventName, final Bundle extras, final int eventType) {
        this.eventType = eventType;
        this.eventName = eventName;
        this.extras = extras;
    }

    @Override
    public final Object invoke(final Object o) {
        // Throws ClassCastException if o is not an EventBuilder.
        final EventBuilder builder = (EventBuilder)o;
        // Branches differ only in calling PU0.s first and in order: cases 6 to 11 set the name
        // after addParams, all others before. Cases 12 and 13 skip PU0.s.
        switch (this.eventType) {
            // Any eventType outside 0 to 13, including negatives, takes this branch.
            default: {
                PU0.s(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return UD2.a;
            }
            case 13: {
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return UD2.a;
            }
            case 12: {
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return UD2.a;
            }
            case 11: {
                PU0.s(builder, "$this$notifyEvent");
                builder.addParams(this.extras);
                builder.name = this.eventName;
                return UD2.a;
            }
            case 10: {
                PU0.s(builder, "$this$notifyEvent");
                builder.addParams(this.extras);
                builder.name = this.eventName;
                return UD2.a;
            }
            case 9: {
                PU0.s(builder, "$this$notifyEvent");
                builder.addParams(this.extras);
                builder.name = this.eventName;
                return UD2.a;
            }
            case 8: {
                PU0.s(builder, "$this$notifyEvent");
                builder.addParams(this.extras);
                builder.name = this.eventName;
                return UD2.a;
            }
            case 7: {
                PU0.s(builder, "$this$notifyEvent");
                builder.addParams(this.extras);
                builder.name = this.eventName;
                return UD2.a;
            }
            case 6: {
                PU0.s(builder, "$this$notifyEvent");
                builder.addParams(this.extras);
                builder.name = this.eventName;
                return UD2.a;
            }
            case 5: {
                PU0.s(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return UD2.a;
            }
            case 4: {
                PU0.s(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return UD2.a;
            }
            case 3: {
                PU0.s(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return UD2.a;
            }
            case 2: {
                PU0.s(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return UD2.a;
            }
            case 1: {
                PU0.s(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return UD2.a;
            }
            case 0: {
                PU0.s(builder, "$this$notifyEvent");
                builder.name = this.eventName;
                builder.addParams(this.extras);
                return UD2.a;
            }
        }
    }
}
