/*
 * Toolbar option for rescanning a QR code, with a shared DEFAULT instance. Every RescanQrCode
 * equals every other, and all share one fixed hash.
 */
package unnamed;

public final class RescanQrCode extends ToolbarItem.Options {
    public static final RescanQrCode DEFAULT = new RescanQrCode(R.string.rescan, R.string.scan_qr_code, R.drawable.toolbar_ic_scan, 8);

    @Override
    public boolean equals(Object obj) {
        // Equality ignores the constructor arguments, so instances built with different resources
        // still compare equal.
        if (this != obj) {
            return obj instanceof RescanQrCode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1441501052;
    }

    @Override
    public String toString() {
        return "RescanQrCode";
    }

    public RescanQrCode(int titleRes, Integer subtitleRes, int iconRes, int flags) {
        super(titleRes, subtitleRes, iconRes, flags);
    }
}
