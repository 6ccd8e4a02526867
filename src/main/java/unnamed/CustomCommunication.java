/*
 * Banner action value holding a version number and a communication URL; equality, hashing and text
 * form use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CustomCommunication extends BannerAction {

    public final int version;

    public final String communicationUrl;

    public CustomCommunication(int i, String str) {
        // Passes the fixed type code 8 to BannerAction, and communicationUrl must be non-null.
        super(8);
        Intrinsics.checkNotNullParameter(str, "communicationUrl");
        this.version = i;
        this.communicationUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCommunication)) {
            return false;
        }
        CustomCommunication customCommunication = (CustomCommunication) obj;
        // Two instances are equal only when version and communicationUrl both match.
        return this.version == customCommunication.version && Intrinsics.areEqual(this.communicationUrl, customCommunication.communicationUrl);
    }

    public final int hashCode() {
        // Mixes the two fields: version 2 with a URL whose hash is h gives h + 62.
        return this.communicationUrl.hashCode() + (this.version * 31);
    }

    public final String toString() {
        return "CustomCommunication(version=" + this.version + ", communicationUrl=" + this.communicationUrl + ")";
    }
}
