package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An analytics event handed to {@link EventSink}: fills an {@link EventBuilder} with its name and
 * parameters. The senders pass the name and the bundle in either order, with the number of their
 * kind; every kind sets the same two values.
 */
public final class BundleCallback implements Function1<EventBuilder, Unit> {
    public final String name;
    public final Bundle params;
    public final int kind;

    public BundleCallback(String name, Bundle params, int kind) {
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    public BundleCallback(Bundle params, String name, int kind) {
        this(name, params, kind);
    }

    public BundleCallback(String name, Bundle params) {
        this(name, params, 0);
    }

    public BundleCallback(Bundle params, String name) {
        this(name, params, 0);
    }

    @Override
    public Unit invoke(EventBuilder builder) {
        builder.name = name;
        builder.addParams(params);
        return Unit.INSTANCE;
    }
}
