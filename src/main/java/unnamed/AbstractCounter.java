/*
 * Declares an abstract CounterBase subclass that adds no members.
 */
package unnamed;

public abstract class AbstractCounter extends CounterBase {}
