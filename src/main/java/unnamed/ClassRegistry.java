/*
 * Looks up a ServiceHolder by class, with contains checking presence first.
 */
package unnamed;

public interface ClassRegistry
{
    boolean contains(Class klass);

    ServiceHolder get(Class klass);
}
