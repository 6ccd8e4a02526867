package unnamed;

/**
 * A single-method interface that turns a continuation input into a result.
 */
public interface Resolver {
    Object resolve(SuspendCallContinuation5 input);
}
