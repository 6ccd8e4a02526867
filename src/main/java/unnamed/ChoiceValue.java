package unnamed;

/** A camera model that connects by Wi-Fi only ("WIFI", or "QR_WIFI" in QR mode). */
public final class ChoiceValue extends ConnectionMode {
    public final boolean qrMode;

    public ChoiceValue(boolean qrMode) {
        this.qrMode = qrMode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChoiceValue && this.qrMode == ((ChoiceValue) obj).qrMode);
    }

    @Override
    public final int hashCode() {
        return this.qrMode ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ChoiceValue(qrMode=" + this.qrMode + ")";
    }
}
