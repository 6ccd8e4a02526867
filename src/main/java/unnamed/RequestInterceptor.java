/*
 * Network chain interceptor with two modes, fixed by which constructor is used. In mode 0 it looks
 * up a cached RetryEntry keyed by MultiRoleStub.describe(request) and rewrites the request through
 * it using cookie storage and a copy of the entry's map. If that rewritten request gets 401 or
 * 407, it resends the original. In mode 1, requests for which shouldDrop returns false pass
 * straight through, and the rest are sent inside a trace scope with metrics started and the
 * outcome recorded. Every throwable leaves process through rethrow.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class RequestInterceptor implements Processor3 {
    /**
     * 0 comes from the map constructor and 1 from the TracedClient constructor. The switch treats
     * any value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * Its type depends on mode: the ConcurrentHashMap in mode 0 and the TracedClient in mode 1.
     */
    public final Object source;
    /**
     * Its type depends on mode: a MultiRoleStub(8) in mode 0 and the RecorderStore in mode 1.
     */
    public final Object store;

    public RequestInterceptor(TracedClient tracedClient, RecorderStore recorderStore) {
        this.mode = 1;
        this.source = tracedClient;
        this.store = recorderStore;
    }

    @Override
    public final HttpResponse process(ChainLink chain) {
        try {
            switch (mode) {
                case 0: {
                    ((MultiRoleStub) this.store).getClass();
                    HttpRequest httpRequest = (HttpRequest) chain.request;
                    String identityFor = MultiRoleStub.describe(httpRequest);
                    Map map = (Map) this.source;
                    RetryEntry retryEntry = (RetryEntry) map.get(identityFor);
                    HttpRequest retryRequest = null;
                    ConfigHolder3 configHolder3 = (ConfigHolder3) chain.holder;
                    RequestContext requestContext = configHolder3 != null ? configHolder3.requestContext : null;
                    CookieStorage cookieStorage = requestContext != null ? requestContext.cookieStorage : null;
                    if (retryEntry != null) {
                        Map map2 = (Map) retryEntry.mapRef.get();
                        // retryWith receives a new ConcurrentHashMap, either empty when mapRef no
                        // longer holds a map or copied from it, rather than the map the entry
                        // holds.
                        retryRequest = retryEntry.retryWith(cookieStorage, httpRequest, map2 == null ? new ConcurrentHashMap() : new ConcurrentHashMap(map2));
                    }
                    HttpResponse proceed = chain.proceed(retryRequest == null ? httpRequest : retryRequest);
                    if (retryEntry != null) {
                        int statusCode = proceed.statusCode;
                        // A rejected cached entry is dropped and the original request is sent again
                        if ((statusCode == 401 || statusCode == 407) && map.remove(identityFor) != null) {
                            // The first response body is closed before the second proceed. The
                            // retry happens only if this thread's remove found the entry, so when
                            // another request removed it first, the 401 or 407 response is
                            // returned as it is.
                            proceed.body.close();
                            proceed = chain.proceed(httpRequest);
                        }
                    }
                    return proceed;
                }
                default: {
                    Processor2 processor2 = ModuleDsl.getInstance();
                    TracedClient tracedClient = (TracedClient) this.source;
                    HttpRequest httpRequest3 = (HttpRequest) chain.request;
                    if (!tracedClient.shouldDrop(processor2, httpRequest3)) {
                        return chain.proceed(httpRequest3);
                    }
                    Processor2 intercept = tracedClient.intercept(processor2, httpRequest3, null);
                    RequestBody body = httpRequest3.body();
                    MetricsRecorder metricsRecorder = (MetricsRecorder) ((RecorderStore) this.store);
                    // The sink sees the request body builder before build is called on it.
                    metricsRecorder.sink.start(intercept, body);
                    HttpRequest build = body.build();
                    HttpResponse response = null;
                    try {
                        intercept.getClass();
                        // The scope is closed on both paths. If closing fails after proceed has
                        // already thrown, that failure is attached as suppressed to the original
                        // error.
                        AutoCloseable scope = TraceScopes.INSTANCE.open(intercept);
                        try {
                            response = chain.proceed(build);
                        } catch (Throwable th) {
                            try {
                                scope.close();
                            } catch (Throwable suppressed) {
                                th.addSuppressed(suppressed);
                            }
                            throw th;
                        }
                        scope.close();
                    } catch (Exception e) {
                        // response is still null here unless the failure came from scope.close
                        // after proceed had returned.
                        tracedClient.record(intercept, build, response, e, null);
                        throw e;
                    } catch (Throwable th) {
                        // Errors other than exceptions are recorded without a cause
                        tracedClient.record(intercept, build, response, null, null);
                        throw th;
                    }
                    tracedClient.record(intercept, build, response, null, null);
                    return response;
                }
            }
        } catch (Throwable thrown) {
            // process declares no checked exceptions, so rethrow passes every throwable, checked
            // or not, to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    public RequestInterceptor(ConcurrentHashMap concurrentMap) {
        this.mode = 0;
        this.source = concurrentMap;
        this.store = new MultiRoleStub(8);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
