/*
 * Holds device and contract details for a support message; toString renders them as
 * Russian-labelled lines ending with a heading for the message text, so a user's text can be
 * appended right after. Equality and the hash cover all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceReport {
    public final String deviceName;
    public final String osVersion;
    public final String appVersion;
    public final String contractNumber;

    /**
     * The appVersion field is not a parameter: every instance gets the same constant, so equality
     * effectively compares the other three fields.
     */
    public DeviceReport(String model, String osVersion, String contractNumber) {
        // Only deviceName is checked; the other two arguments are stored as given, but hashCode
        // calls contractNumber.hashCode() directly, so contractNumber must be non-null before
        // hashing.
        Intrinsics.checkNotNullParameter(model, "deviceName");
        this.deviceName = model;
        this.osVersion = osVersion;
        this.appVersion = "8.20.0";
        this.contractNumber = contractNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceReport)) {
            return false;
        }
        DeviceReport deviceReport = (DeviceReport) other;
        if (!Intrinsics.areEqual(this.deviceName, deviceReport.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, deviceReport.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, deviceReport.appVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.contractNumber, deviceReport.contractNumber);
    }

    @Override
    public final int hashCode() {
        // Folds deviceName, osVersion and appVersion through HashUtils.addHash with multiplier 31,
        // then adds contractNumber's hash last.
        return this.contractNumber.hashCode() + HashUtils.addHash(this.appVersion, HashUtils.addHash(this.osVersion, this.deviceName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Номер договора: ");
        sb.append(this.contractNumber);
        sb.append("\nМодель устройства: ");
        sb.append(this.deviceName);
        sb.append("\nВерсия ОС: Android ");
        sb.append(this.osVersion);
        sb.append("\nВерсия приложения: ");
        // The labels are contract number, device model, OS version (prefixed with Android) and app
        // version; the text ends with a blank line and the heading for the request text.
        return StringUtils2.appendStringAndClose(sb, this.appVersion, "\n\nТекст обращения:\n");
    }
}
