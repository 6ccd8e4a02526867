/*
 * Persists the camera setup choices (activation code, camera model with its connection variants,
 * chosen connection type and tariff plan) as JSON entries in one JsonPreferences, each under its
 * own fixed key. Each getter reads the raw stored object and maps its string codes to typed
 * values, returning null when nothing is stored. Each setter maps the typed value back to a code
 * and passes null through when given null. The model and connection-type entries share a
 * vocabulary of "ETHERNET" and "WIFI" codes, each with an optional "QR_" prefix, so every setter
 * and getter pair must stay in step.
 */
package unnamed;

import com.zenlera.smarthome.feature.add.master.repo.storage.ActivationCodeRaw;
import com.zenlera.smarthome.feature.add.master.repo.storage.CameraModelRaw;
import com.zenlera.smarthome.feature.add.master.repo.storage.TariffPlanRaw;

import kotlin.NoWhenBranchMatchedException;

public final class CameraSettingsStore {

    public final JsonPreferences preferences;

    public CameraSettingsStore(JsonPreferences jsonPreferences) {
        this.preferences = jsonPreferences;
    }

    public final ActivationCodeInfo getActivationCode() {
        // Returns null when nothing is stored under "CAMERA_ACTIVATION_CODE"; otherwise the raw
        // type string picks the enum value.
        ActivationCodeRaw activationCodeRaw = (ActivationCodeRaw) this.preferences.getOrNull(ActivationCodeRaw.class, "CAMERA_ACTIVATION_CODE");
        if (activationCodeRaw != null) {
            ActivationCodeType activationCodeType;
            // A switch on a String throws NullPointerException for a null value, so a stored entry
            // must carry a non-null type.
            switch (activationCodeRaw.type) {
                case "SERIAL":
                    activationCodeType = ActivationCodeType.SERIAL;
                    break;
                case "QRCSID":
                    activationCodeType = ActivationCodeType.QRCSID;
                    break;
                default:
                    // "MAC" and any unknown type fall back to MAC
                    activationCodeType = ActivationCodeType.MAC;
                    break;
            }
            return new ActivationCodeInfo(activationCodeRaw.activationCode, activationCodeType);
        }
        return null;
    }

    public final ConfigSnapshot getCameraModel() {
        // A stored model whose connectVariants is null or none of the six codes still yields a
        // snapshot, with a null connection. For example, "QR_WIFI" gives ChoiceValue(true) and
        // "WIFI_ETHERNET" gives WifiAndLan(false).
        CameraModelRaw cameraModelRaw = (CameraModelRaw) this.preferences.getOrNull(CameraModelRaw.class, "CAMERA_MODEL");
        ConnectionMode connectVariant = null;
        if (cameraModelRaw != null) {
            String connectVariants = cameraModelRaw.connectVariants;
            if (connectVariants != null) {
                connectVariant = connectVariants.equals("ETHERNET") ? new OnlyLan(false) : connectVariants.equals("WIFI") ? new ChoiceValue(false) : connectVariants.equals("WIFI_ETHERNET") ? new WifiAndLan(false) : connectVariants.equals("QR_ETHERNET") ? new OnlyLan(true) : connectVariants.equals("QR_WIFI") ? new ChoiceValue(true) : connectVariants.equals("QR_WIFI_ETHERNET") ? new WifiAndLan(true) : null;
            }
            return new ConfigSnapshot(cameraModelRaw.id, cameraModelRaw.name, connectVariant);
        }
        return null;
    }

    public final CameraConnectionType getConnectionType() {
        // Stored as a plain String. Only four codes are recognised, so any other code,
        // "WIFI_ETHERNET" included, maps to null.
        String str = (String) this.preferences.getOrNull(String.class, "CAMERA_CONNECTION_TYPE");
        if (str == null) {
            return null;
        }
        return str.equals("ETHERNET") ? new EthernetConnectionType(false) : str.equals("WIFI") ? new WifiConnectionType(false) : str.equals("QR_ETHERNET") ? new EthernetConnectionType(true) : str.equals("QR_WIFI") ? new WifiConnectionType(true) : null;
    }

    /**
     * Inverse of getCameraModel: qrMode selects the "QR_" code, so WifiAndLan(true) is stored as
     * "QR_WIFI_ETHERNET". A null connection is stored as a null code, and a null model passes null
     * to put under "CAMERA_MODEL".
     */
    public final void setCameraModel(ConfigSnapshot cameraModel) {
        String str;
        CameraModelRaw cameraModelRaw;
        JsonPreferences jsonPreferences = this.preferences;
        if (cameraModel != null) {
            ConnectionMode connectVariant = cameraModel.connection;
            if (connectVariant instanceof OnlyLan) {
                if (((OnlyLan) connectVariant).qrMode) {
                    str = "QR_ETHERNET";
                } else {
                    str = "ETHERNET";
                }
            } else if (connectVariant instanceof ChoiceValue) {
                if (((ChoiceValue) connectVariant).qrMode) {
                    str = "QR_WIFI";
                } else {
                    str = "WIFI";
                }
            } else if (connectVariant instanceof WifiAndLan) {
                if (((WifiAndLan) connectVariant).qrMode) {
                    str = "QR_WIFI_ETHERNET";
                } else {
                    str = "WIFI_ETHERNET";
                }
            } else if (connectVariant != null) {
                // Any other ConnectionMode subtype throws NoWhenBranchMatchedException, so a new
                // variant needs a code here and a matching branch in getCameraModel.
                throw new NoWhenBranchMatchedException();
            } else {
                str = null;
            }
            cameraModelRaw = new CameraModelRaw(cameraModel.id, cameraModel.name, str);
        } else {
            cameraModelRaw = null;
        }
        jsonPreferences.put(CameraModelRaw.class, cameraModelRaw, "CAMERA_MODEL");
    }

    /**
     * Inverse of getConnectionType: EthernetConnectionType(true) becomes "QR_ETHERNET" and
     * WifiConnectionType(false) becomes "WIFI". Any other subtype throws, and null is passed
     * through.
     */
    public final void setConnectionType(CameraConnectionType values) {
        String str;
        JsonPreferences jsonPreferences = this.preferences;
        if (values != null) {
            if (values instanceof EthernetConnectionType) {
                if (((EthernetConnectionType) values).qrMode) {
                    str = "QR_ETHERNET";
                } else {
                    str = "ETHERNET";
                }
            } else if (values instanceof WifiConnectionType) {
                if (((WifiConnectionType) values).qrMode) {
                    str = "QR_WIFI";
                } else {
                    str = "WIFI";
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            str = null;
        }
        jsonPreferences.put(String.class, str, "CAMERA_CONNECTION_TYPE");
    }

    public final TariffPlan getTariffPlan() {
        // The tariff plan round-trips through TariffPlanRaw field for field. The getter returns
        // null when nothing is stored under "CAMERA_TARIFF_PLAN".
        TariffPlanRaw tariffPlanRaw = (TariffPlanRaw) this.preferences.getOrNull(TariffPlanRaw.class, "CAMERA_TARIFF_PLAN");
        return tariffPlanRaw != null ? new TariffPlan(tariffPlanRaw.getTariffId(), tariffPlanRaw.getSelectedServiceIds()) : null;
    }

    public final void setTariffPlan(TariffPlan tariffPlan) {
        TariffPlanRaw tariffPlanRaw;
        if (tariffPlan != null) {
            tariffPlanRaw = new TariffPlanRaw(tariffPlan.tariffId, tariffPlan.selectedServiceIds);
        } else {
            tariffPlanRaw = null;
        }
        this.preferences.put(TariffPlanRaw.class, tariffPlanRaw, "CAMERA_TARIFF_PLAN");
    }
}
