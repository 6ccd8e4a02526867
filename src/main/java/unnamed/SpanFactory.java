/*
 * Creates a span for a tag, replacing blank tags with a placeholder name. When the tracer has a
 * processor it returns a ProxyHelper instead of a RealSpan.
 */
package unnamed;

public final class SpanFactory {
    public final Tracer tracer;
    public final Logger logger;
    public final Clock clock;

    public SpanFactory(Tracer tracer, Logger logger, Clock clock) {
        this.tracer = tracer;
        this.logger = logger;
        this.clock = clock;
    }

    public final TypeVisitor createSpan(String tag) {
        this.clock.getClass();
        // Blank means empty after trim, so "   " becomes "<unspecified span name>".
        if (tag.trim().isEmpty()) {
            tag = "<unspecified span name>";
        }
        Tracer tracer = this.tracer;
        if (tracer.processor != null) {
            String name = this.logger.name;
            return new ProxyHelper();
        }
        // A Sampler is read from the tracer's provider on every call.
        return new RealSpan(tag, this.logger, tracer, (Sampler) tracer.samplerProvider.get());
    }
}
