/*
 * Rebuilds a GoogleSignInAccount from a parcel written in field-header form. A header first gives
 * the end position, and then each field starts with an int whose low 16 bits name the field; that
 * header is passed on to the matching reader. Unknown ids are skipped, any field that never
 * appears keeps its null or zero default, and the end check runs last.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String givenName = null;
        String familyName = null;
        long expirationTimeSecs = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits, the field id, and the full header is
            // passed on to each reader.
            switch ((char) readInt) {
                case 1:
                    versionCode = ParcelUtils.readInt(parcel, readInt);
                    break;
                case 2:
                    id = ParcelUtils.createString(parcel, readInt);
                    break;
                case 3:
                    idToken = ParcelUtils.createString(parcel, readInt);
                    break;
                case 4:
                    email = ParcelUtils.createString(parcel, readInt);
                    break;
                case 5:
                    displayName = ParcelUtils.createString(parcel, readInt);
                    break;
                case 6:
                    photoUrl = (Uri) ParcelUtils.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = ParcelUtils.createString(parcel, readInt);
                    break;
                // The char cases '\b', '\t', '\n' and '\f' are field ids 8, 9, 10 and 12.
                case '\b':
                    expirationTimeSecs = ParcelUtils.readLong(parcel, readInt);
                    break;
                case '\t':
                    obfuscatedIdentifier = ParcelUtils.createString(parcel, readInt);
                    break;
                case '\n':
                    grantedScopes = ParcelUtils.createTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 11:
                    givenName = ParcelUtils.createString(parcel, readInt);
                    break;
                case '\f':
                    familyName = ParcelUtils.createString(parcel, readInt);
                    break;
                default:
                    // Skipping unknown ids lets a parcel that holds extra fields still be read.
                    ParcelUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Called after the loop, so the fields read must end exactly at the recorded end position.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Creates an empty, typed array of the requested length for Parcelable array support.
        return new GoogleSignInAccount[i];
    }
}
