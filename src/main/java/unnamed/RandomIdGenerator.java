/*
 * A single enum instance that serves as an IdSource; the shared idSupplier is created by
 * SharedUtils.newPlatformSupplier when the enum class loads.
 */
package unnamed;

import java.util.function.Supplier;

public enum RandomIdGenerator implements IdSource {
    INSTANCE;

    public static final Supplier idSupplier = SharedUtils.newPlatformSupplier();

    @Override
    public final String toString() {
        return "RandomIdGenerator{}";
    }
}
