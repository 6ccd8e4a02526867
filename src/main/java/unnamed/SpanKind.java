/*
 * Plain enum of five constants with no fields or behaviour; ordinals follow declaration order.
 */
package unnamed;

public enum SpanKind {
    INTERNAL,
    SERVER,
    CLIENT,
    PRODUCER,
    CONSUMER
}
