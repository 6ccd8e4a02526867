/*
 * Holds one access key for display and passes it between Android components as a Parcelable.
 * writeToParcel writes six fields in a fixed order, and Creator reads them back in that same
 * order, with the state enum carried by its name. Equality and hashing use all six fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import unnamed.ActivationState as AccessKeyState

class AccessKeyUi(
    val id: Int,
    val name: String,
    val accessKeyCode: String,
    val state: AccessKeyState,
    val placeId: Long,
    val placeName: String
) : Parcelable {
    public final override fun describeContents(): Int {
        return 0;
    }

    public override fun toString(): String {
        return "AccessKeyUi(id=${this.id}, name=${this.name}, accessKeyCode=${this.accessKeyCode}, state=${this.state}, placeId=${this.placeId}, placeName=${this.placeName})";
    }

    /**
     * The write order here must match the read order in createFromParcel; a mismatch would shift
     * every later field.
     */
    public final override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.accessKeyCode);
        parcel.writeString(this.state.name);
        parcel.writeLong(this.placeId);
        parcel.writeString(this.placeName);
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other !is AccessKeyUi) {
            return false;
        } else if (this.id != other.id) {
            return false;
        } else if (this.name != other.name) {
            return false;
        } else if (this.accessKeyCode != other.accessKeyCode) {
            return false;
        } else if (this.state !== other.state) {
            return false;
        } else if (this.placeId != other.placeId) {
            return false;
        } else if (this.placeName != other.placeName) {
            return false;
        }
        return true;
    }

    /**
     * Combines fields as ((((id*31 + name)*31 + code)*31 + state)*31 + placeId)*31 + placeName, so
     * id ends up scaled by 31^5; Int overflow wraps silently.
     */
    public override fun hashCode(): Int {
        val i = this.id * 31;
        val hashCode = this.name.hashCode();
        val i2 = this.accessKeyCode.hashCode();
        val i4 = this.state.hashCode();
        val placeIdHash = this.placeId.hashCode();
        val hashCode2 = this.placeName.hashCode();
        val i3 = ((i + hashCode) * 31 + i2) * 31;
        return ((i3 + i4) * 31 + placeIdHash) * 31 + hashCode2;
    }

    class Creator : Parcelable.Creator<AccessKeyUi> {
        /**
         * Each readString is forced non-null, and valueOf throws IllegalArgumentException when the
         * stored name matches no ActivationState constant.
         */
        override fun createFromParcel(parcel: Parcel): AccessKeyUi {
            return AccessKeyUi(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                AccessKeyState.valueOf(parcel.readString()!!),
                parcel.readLong(),
                parcel.readString()!!
            );
        }

        override fun newArray(size: Int): Array<AccessKeyUi?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessKeyUi> = Creator()
    }
}
