/*
 * Abstract callback that takes one value of any type; each subclass decides what accept does with
 * it.
 */
package unnamed;

public abstract class ValueConsumer {
    public abstract void accept(Object value);
}
