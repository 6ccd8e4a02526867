/*
 * Wraps HTTP requests in tracing spans and optional request listeners, with every collaborator
 * fixed at construction from a builder. The constructor builds a tracer named after the service,
 * copies extractors and recorders into arrays, and adds one listener per listener factory,
 * substituting a shared default when the meter's histogram builder is not compatible. shouldDrop
 * returns true only when sampling is on and the suppression gate does not suppress the request,
 * and it counts suppressed requests per service and span kind. intercept starts a span and returns
 * a context holding it, and recordResponse records attributes, errors and listener end events
 * before ending the span found in its context.
 */
package unnamed;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TracedClient {

    /**
     * Process-wide drop counters shared by all instances; shouldDrop updates them only while they
     * are enabled.
     */
    public static final DropCounters DEFAULT_SETTINGS;

    static {
        DEFAULT_SETTINGS = DropCounters.INSTANCE;
        InstrumenterAccessHolder.access = new AccessBridge(21);
    }

    public final String serviceName;
    public final SpanFactory tracer;
    public final HttpSpanNamer config;
    public final SpanKindSource clock;
    public final StatusExtractor meter;
    public final LinkExtractor[] interceptors;
    public final HttpMetricsEncoder[] recorders;
    public final ContextCustomizer[] samplers;
    /**
     * Builder listeners come first, then one entry per listener factory; intercept runs them in
     * forward order and recordResponse in reverse.
     */
    public final RequestListener[] histograms;
    public final ErrorCauseMapper errorMapper;
    /**
     * When false, shouldDrop returns false without consulting the suppression gate.
     */
    public final boolean sampling;
    public final SuppressionGate sampler;

    public TracedClient(final TracedClientBuilder builder) {
        this.serviceName = builder.serviceName;
        final ComponentProvider components = builder.components;
        // The tracer is named after the service, and its version and schema URL are set only when
        // they are present.
        final TracerSetup tracerSetup = components.getCrashHandler().tracerBuilder(this.serviceName);
        final String i = builder.instrumentationVersion;
        if (i != null) {
            tracerSetup.setVersion(i);
        }
        final String schemaUrl = builder.getSchemaUrl();
        if (schemaUrl != null) {
            tracerSetup.setSchemaUrl(schemaUrl);
        }
        this.tracer = tracerSetup.build();
        this.config = builder.spanNamer;
        this.clock = builder.spanKindSource;
        this.meter = builder.statusExtractor;
        // The builder lists are copied into new arrays once, so later changes to the builder do
        // not reach this client.
        this.interceptors = (LinkExtractor[]) builder.linkExtractors.toArray(new LinkExtractor[0]);
        final ArrayList recorderList = builder.attributeRecorders;
        this.recorders = (HttpMetricsEncoder[]) recorderList.toArray(new HttpMetricsEncoder[0]);
        this.samplers = (ContextCustomizer[]) builder.contextCustomizers.toArray(new ContextCustomizer[0]);
        final ArrayList factories = builder.listenerFactories;
        final ArrayList listeners = builder.listeners;
        List o;
        // Without factories no meter is built and the direct listeners are copied as they are.
        if (factories.isEmpty()) {
            o = new ArrayList(listeners);
        }
        else {
            // Capacity covers the direct listeners plus one entry per factory.
            final ArrayList list = new ArrayList(listeners.size() + factories.size());
            list.addAll(listeners);
            final MeterSetup s = components.getLogger().meterBuilder(this.serviceName);
            if (i != null) {
                s.setVersion(i);
            }
            final String meterSchemaUrl = builder.getSchemaUrl();
            if (meterSchemaUrl != null) {
                s.setSchemaUrl(meterSchemaUrl);
            }
            final MeterHandle meterHandle = s.build();
            for (final ListenerFactory listenerFactory : (ArrayList<ListenerFactory>) factories) {
                listenerFactory.getClass();
                // A probe histogram checks whether the meter supports explicit bucket histograms
                // before the factory's listener is built.
                final DescribedBuilder histogramBuilder = meterHandle.histogramBuilder("compatibility-test");
                final RequestListener defaultHandler;
                // Incompatible meter implementations get the no-op listener
                if (!(histogramBuilder instanceof ExplicitBucketHistogramBuilder) && !histogramBuilder.getClass().getName().contains("NoopDoubleHistogram")) {
                    // The factory is told about the incompatible builder and a shared default
                    // listener takes its place, so the listener count still equals direct
                    // listeners plus factories.
                    listenerFactory.onIncompatible.accept(listenerFactory.owner, histogramBuilder);
                    defaultHandler = SharedLogger.defaultHandler;
                }
                else {
                    defaultHandler = (RequestListener) listenerFactory.factory.apply(meterHandle);
                }
                list.add(defaultHandler);
            }
            o = list;
        }
        this.histograms = (RequestListener[]) o.toArray(new RequestListener[0]);
        this.errorMapper = builder.errorMapper;
        this.sampling = builder.enabled;
        // A set is gathered from the attribute recorders through a filter, a map and a flat map,
        // and the suppression rule is built from that set.
        final Set set = (Set) Collection$_EL.stream(recorderList).filter(new SwitchPredicate(1)).map(new MappingFunction(12)).flatMap(new MappingFunction(13)).collect(Collectors.toSet());
        final Rule rule = TracedClientBuilder.suppressionFactory.create(set);
        this.sampler = new SuppressionGate(rule);
    }

    public final void recordResponse(final Bundle2 indexingContext, final Object o, final HttpResponse httpResponse, final Throwable t, final Instant instant) {
        // The span ended here is the one stored in the given context, such as the context returned
        // by intercept.
        final Provider l = ListFormatter.fromContext(indexingContext);
        Throwable error = t;
        if (t != null) {
            // The error is mapped before it is recorded, and the mapped error is also what the
            // recorders and the status extractor receive.
            error = this.errorMapper.map(t);
            l.recordException(error);
        }
        final Options afterRequest = new Options();
        // Every recorder writes into one fresh attribute set, which is then added to the span and
        // passed to the listeners.
        for (final HttpMetricsEncoder httpMetricsEncoder : this.recorders) {
            httpMetricsEncoder.recordResponse(afterRequest, o, httpResponse, error);
        }
        l.setAttributes(afterRequest);
        final RequestListener[] histograms = this.histograms;
        if (histograms.length != 0) {
            long n;
            // Timestamps come from the monotonic clock unless an instant is given, in which case
            // they are epoch nanoseconds: 2 s plus 500 ns gives 2,000,000,500.
            if (instant == null) {
                n = System.nanoTime();
            }
            else {
                n = TimeUnit.SECONDS.toNanos(instant.getEpochSecond()) + instant.getNano();
            }
            // Listeners end in the reverse of their start order.
            for (int i = histograms.length - 1; i >= 0; --i) {
                histograms[i].onEnd(indexingContext, afterRequest, n);
            }
        }
        // The status is extracted after the listeners have run, through a wrapper around the span.
        this.meter.extract(new ConsentSettingsWrapper(3, l), o, httpResponse, error);
        // With an instant the span ends at that time; otherwise it ends at the current time.
        if (instant != null) {
            l.endAt(instant);
        }
        else {
            l.end();
        }
    }

    public final Bundle2 intercept(Bundle2 bundle2, final Object o, final Instant instant) {
        final SpanKind kind = this.clock.getKind();
        this.config.getter.getClass();
        String s;
        // A null method, or one not in knownMethods, gives the span the generic name "HTTP".
        if ((s = ((HttpRequest)o).method) == null || !this.config.knownMethods.contains(s)) {
            s = "HTTP";
        }
        final SpanStarter m = this.tracer.createSpan(s).setKind(kind);
        if (instant != null) {
            m.setStartTimestamp(instant);
        }
        final LinkExtractor[] interceptors = this.interceptors;
        if (interceptors.length > 0) {
            final LinkExtractor linkExtractor = interceptors[0];
            throw null;
        }
        final Options beforeRequest = new Options();
        // Request attributes are gathered before the span starts so they can be set as start
        // attributes.
        for (final HttpMetricsEncoder httpMetricsEncoder : this.recorders) {
            httpMetricsEncoder.recordRequest(beforeRequest, bundle2, o);
        }
        final ContextCustomizer[] samplers = this.samplers;
        if (samplers.length > 0) {
            final ContextCustomizer customizer = samplers[0];
            throw null;
        }
        final Provider provider = ListFormatter.fromContext(bundle2);
        // The parent's span context decides whether the new span is a local root.
        final SpanIdentity h = (SpanIdentity) provider.getSpanContext();
        // 0 only when the parent span is valid and not remote
        int n = 0;
        localRoot: {
            if (h.valid) {
                if (h.remote) {
                    n = 1;
                    break localRoot;
                }
                break localRoot;
            }
            else {
                n = 1;
            }
        }
        m.setAttributes(beforeRequest);
        // The new span is parented on the incoming context and then stored in it, so code using
        // the returned context sees it as current.
        final Provider provider2 = m.setParent(bundle2).start();
        int i = 0;
        bundle2 = provider2.storeInContext(bundle2);
        final RequestListener[] histograms = this.histograms;
        if (histograms.length != 0) {
            long n2;
            if (instant == null) {
                n2 = System.nanoTime();
            }
            else {
                n2 = TimeUnit.SECONDS.toNanos(instant.getEpochSecond()) + instant.getNano();
            }
            // Each listener receives the context returned by the one before it.
            while (i < histograms.length) {
                bundle2 = histograms[i].onStart(bundle2, beforeRequest, n2);
                ++i;
            }
        }
        // A local root is also stored under the local root key, and for server spans a check is
        // run on the value under the server key.
        if (n != 0) {
            bundle2 = bundle2.with(BuildersKt.LOCAL_ROOT_KEY, provider2);
            if (kind == SpanKind.SERVER) {
                HashUtils.check(bundle2.get(DateValue.SERVER_KEY));
            }
        }
        // The final context also passes through the suppression rule with this kind and span,
        // which is the same gate shouldDrop consults.
        return this.sampler.rule.store(bundle2, kind, provider2);
    }

    public final boolean shouldDrop(final Bundle2 coroutineContext, final Object o) {
        // With sampling off the result is false.
        if (!this.sampling) {
            return false;
        }
        final SpanKind kind = this.clock.getKind();
        final boolean suppressed = this.sampler.shouldSuppress(coroutineContext, kind);
        if (suppressed) {
            final DropCounters default_SETTINGS = TracedClient.DEFAULT_SETTINGS;
            if (default_SETTINGS.enabled) {
                final ConcurrentHashMap byService = default_SETTINGS.byService;
                // A service's counters are created on its first drop and then incremented
                // atomically.
                final KindDropCounts counts = (KindDropCounts) ConcurrentMap$_EL.computeIfAbsent(byService, this.serviceName, new MappingFunction(20));
                counts.getClass();
                // Ordinals 0 to 4 select the internal, server, client, producer and consumer
                // counters; any other ordinal is not counted.
                final int ordinal = kind.ordinal();
                if (ordinal == 0) {
                    counts.internalDropped.incrementAndGet();
                }
                else if (ordinal == 1) {
                    counts.serverDropped.incrementAndGet();
                }
                else if (ordinal == 2) {
                    counts.clientDropped.incrementAndGet();
                }
                else if (ordinal == 3) {
                    counts.producerDropped.incrementAndGet();
                }
                else if (ordinal == 4) {
                    counts.consumerDropped.incrementAndGet();
                }
            }
        }
        // True when the request was not suppressed.
        return suppressed ^ true;
    }
}
