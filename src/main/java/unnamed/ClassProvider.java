/*
 * Adds a single accessor, getType, returning a Class, to ReflectContainer.
 */
package unnamed;

public interface ClassProvider extends ReflectContainer {
    Class getType();
}
