/*
 * Option entry that passes fixed title, description and icon ids plus flags to BaseOptions,
 * exposed through a shared INSTANCE.
 */
package unnamed;

public final class RebootCameraAndRestartConnection extends BaseOptions {
    public static final RebootCameraAndRestartConnection INSTANCE = new RebootCameraAndRestartConnection(2131952189, 2131952188, 2131231182, 8);

    public RebootCameraAndRestartConnection(int title, Integer description, int icon, int flags) {
        super(title, description, icon, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality depends on type alone, since the class adds no fields; the constant hashCode
        // stays consistent with that.
        if (!(other instanceof RebootCameraAndRestartConnection)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -273730306;
    }

    @Override
    public String toString() {
        return "RebootCameraAndRestartConnection";
    }
}
