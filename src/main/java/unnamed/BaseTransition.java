/*
 * Abstract subtype of TransitionBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseTransition extends TransitionBase {
}
