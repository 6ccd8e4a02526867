/*
 * Value object describing a client as a fixed client type plus Android client details, with
 * field-wise equals, hashCode and toString.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;

public final class ClientInfo extends ClientInfoBase {

    public final AndroidClientInfo androidClientInfo;

    /**
     * Fixed to ANDROID_FIREBASE for every instance; the constructor only sets androidClientInfo.
     */
    public final ClientType clientType = ClientType.ANDROID_FIREBASE;

    public ClientInfo(AndroidClientInfoValue androidClientInfoValue) {
        this.androidClientInfo = androidClientInfoValue;
    }

    /**
     * Compares clientType first and then androidClientInfo, treating two nulls as equal. The other
     * object must pass the ClientInfoBase check, and its fields are then read as a ClientInfo.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientInfoBase)) {
            return false;
        }
        ClientInfoBase base = (ClientInfoBase) other;
        ClientType clientType = this.clientType;
        if (clientType == null) {
            if (((ClientInfo) base).clientType != null) {
                return false;
            }
        } else if (!clientType.equals(((ClientInfo) base).clientType)) {
            return false;
        }
        AndroidClientInfo androidClientInfo = this.androidClientInfo;
        if (androidClientInfo == null) {
            if (((ClientInfo) base).androidClientInfo != null) {
                return false;
            }
        } else if (!androidClientInfo.equals(((ClientInfo) base).androidClientInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ClientType clientType = this.clientType;
        // Mixes the two field hashes with the multiplier 1000003, giving ((h(clientType) ^
        // 1000003) * 1000003) ^ h(androidClientInfo), where a null field contributes 0. Equal
        // objects under equals therefore give equal hashes.
        int hashCode = 1000003 * ((clientType == null ? 0 : clientType.hashCode()) ^ 1000003);
        AndroidClientInfo androidClientInfo = this.androidClientInfo;
        return hashCode ^ (androidClientInfo != null ? androidClientInfo.hashCode() : 0);
    }

    public String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
