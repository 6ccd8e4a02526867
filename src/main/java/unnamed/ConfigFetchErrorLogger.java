package unnamed;

import android.util.Log;

/**
 * Logs a remote-config fetch failure; create puts the error text into a fresh instance for each
 * call.
 */
public final class ConfigFetchErrorLogger extends cq2 implements BG0
{
    public Object errorDetail;

    public ConfigFetchErrorLogger(final int arity, final F20 continuation) {
        super(arity, continuation);
    }

    @Override
    public final F20 create(final Object o, final F20 continuation) {
        final ConfigFetchErrorLogger logger = new ConfigFetchErrorLogger(2, continuation);
        logger.errorDetail = o;
        return logger;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        // Casts o to String, so a non-string error fails here with ClassCastException.
        o = create((String)o, (F20)o2);
        final UD2 unit = UD2.a;
        ((ConfigFetchErrorLogger)o).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        fZ1.t(o);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String)this.errorDetail);
        return UD2.a;
    }
}
