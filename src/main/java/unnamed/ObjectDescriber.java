/*
 * Turns a value into a string, using the given context.
 */
package unnamed;

public interface ObjectDescriber {
    String describe(Object value, ValueContext context);
}
