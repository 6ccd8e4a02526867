/*
 * Bundles the tracer, meter and logger providers with the propagators. Each provider is wrapped in
 * a holder whose delegate field keeps the SDK implementation. close shuts down all three
 * implementations at most once, guarded by isShutdown, combines their results and waits on the
 * combined result. The getters return the wrappers, while close and toString reach through to the
 * delegates.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class OpenTelemetrySdk implements ComponentProvider, Closeable {
    public static final Logger logger = Logger.getLogger(OpenTelemetrySdk.class.getName());
    public final GestureHelper tracerProvider;
    public final Propagators propagators;
    public final AtomicBoolean isShutdown = new AtomicBoolean(false);
    public final ViewAdapterHolder meterProvider;
    public final TaggedDelegate loggerProvider;

    public OpenTelemetrySdk(TracerProviderImpl sdkTracerProvider, MeterProviderImpl sdkMeterProvider, LoggerProviderImpl sdkLoggerProvider, DefaultPropagators propagators) {
        this.tracerProvider = new GestureHelper(18, sdkTracerProvider);
        this.meterProvider = new ViewAdapterHolder( 20, sdkMeterProvider);
        this.loggerProvider = new TaggedDelegate( 17,  sdkLoggerProvider);
        this.propagators = propagators;
    }

    @Override
    public final MeterSource getMeterProvider() {
        return this.meterProvider;
    }

    @Override
    public final TracerSource getTracerProvider() {
        return this.tracerProvider;
    }

    @Override
    public final Propagators getPropagators() {
        return this.propagators;
    }

    @Override
    public final void close() {
        ResultCode result;
        // compareAndSet lets only the first close run the shutdown; later calls log and use a
        // ready SUCCESS result.
        if (!this.isShutdown.compareAndSet(false, true)) {
            logger.info("Multiple shutdown calls");
            result = ResultCode.SUCCESS;
        } else {
            ArrayList list = new ArrayList<>();
            list.add(((TracerProviderImpl)((GestureHelper)this.tracerProvider).delegate).shutdown());
            list.add(((MeterProviderImpl)((ViewAdapterHolder)this.meterProvider).delegate).shutdown());
            list.add(((LoggerProviderImpl)((TaggedDelegate)this.loggerProvider).delegate).shutdown());
            // The three shutdown results are merged into one, so the join below waits on all of
            // them together.
            result = ResultCode.ofAll(list);
        }
        // Both branches reach this join, so a repeated close also waits, although on a result that
        // is already successful.
        result.join(TimeUnit.SECONDS);
    }

    @Override
    public final String toString() {
        // toString prints the unwrapped implementations, not the wrappers.
        return "OpenTelemetrySdk{tracerProvider=" + (TracerProviderImpl)((GestureHelper)this.tracerProvider).delegate + ", meterProvider=" + (MeterProviderImpl)((ViewAdapterHolder)this.meterProvider).delegate + ", loggerProvider=" + (LoggerProviderImpl)((TaggedDelegate)this.loggerProvider).delegate + ", propagators=" + this.propagators + "}";
    }
}
