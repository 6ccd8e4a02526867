/*
 * A wifi input request that either picks a network automatically or opens a selection dialog,
 * carrying only whether location permission should be requested first.
 */
package unnamed;

public final class AutoSelectWifiOrOpenSelectDialog implements WifiInput {
    public final boolean requestLocationPermission;

    public AutoSelectWifiOrOpenSelectDialog(boolean requestLocationPermission) {
        this.requestLocationPermission = requestLocationPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoSelectWifiOrOpenSelectDialog)) {
            return false;
        }
        AutoSelectWifiOrOpenSelectDialog autoSelectWifiOrOpenSelectDialog = (AutoSelectWifiOrOpenSelectDialog) obj;
        return this.requestLocationPermission == autoSelectWifiOrOpenSelectDialog.requestLocationPermission;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's own hash values, so two instances with the same flag always hash alike
        // and equal each other.
        return this.requestLocationPermission ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "AutoSelectWifiOrOpenSelectDialog(requestLocationPermission=" + this.requestLocationPermission + ")";
    }
}
