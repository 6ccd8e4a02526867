/*
 * Final BaseTypeAdapter bound to a given Class, adding no behavior.
 */
package unnamed;

public final class ClassBoundWrapper extends BaseTypeAdapter {
    public ClassBoundWrapper(Class cls) {
        super(cls);
    }
}
