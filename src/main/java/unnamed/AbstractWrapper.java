/*
 * Abstract subclass of oc that declares no members of its own.
 */
package unnamed;

public abstract class AbstractWrapper extends oc {
}
