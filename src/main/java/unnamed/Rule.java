/*
 * Rule that says whether it handles a bundle for a span kind, and resolves it.
 */
package unnamed;

public interface Rule {
    boolean canResolve(Bundle2 bundle, SpanKind spanKind);

    Bundle2 resolve(Bundle2 bundle, SpanKind spanKind, ResolveProvider provider);
}
