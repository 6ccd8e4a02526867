/*
 * Read-only type parameter description: index, upper bounds, container, reified and nullable
 * flags, and variance.
 */
package unnamed;

import java.util.List;

public interface TypeParameter extends Observable3 {
    TypeParameter original();

    int getIndex();

    List getUpperBounds();

    DeclarationContainer getContainer();

    boolean isReified();

    boolean isMarkedNullable();

    int getVariance();
}
