/*
 * Holds a scheme type and an array of SchemeData entries, each with a UUID, an optional licence
 * URL, a mime type and a byte array, and moves them through a Parcel. The constructor sorts the
 * entries with this object's own compare, so equals and hashCode, which walk the arrays element by
 * element, see the entries in sorted order. Both classes cache their hash in a field and write
 * their fields to a Parcel in the same order that the Parcel constructors read them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class ProtectionInitData implements Comparator, Parcelable {
    public static final Parcelable.Creator<ProtectionInitData> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new ProtectionInitData(parcel);
        }

        public final Object[] newArray(int size) {
            return new ProtectionInitData[size];
        }
    };
    /**
     * Zero means not yet computed, so a hash that really is 0 is recomputed on each call.
     */
    public int cachedHashCode;
    public final String schemeType;
    /**
     * Set from the array length in both constructors.
     */
    public final int schemeDataCount;
    public final SchemeData[] schemeDatas;

    public static final class SchemeData implements Parcelable {
        public static final Parcelable.Creator<SchemeData> CREATOR = new Parcelable.Creator() {
            public final Object createFromParcel(Parcel parcel) {
                return new SchemeData(parcel);
            }

            public final Object[] newArray(int size) {
                return new SchemeData[size];
            }
        };
        public int cachedHashCode;
        public final byte[] data;
        public final String licenseUrl;
        public final String mimeType;
        public final UUID uuid;

        public SchemeData(UUID uuid, String licenseUrl, String mimeType, byte[] data) {
            uuid.getClass();
            this.uuid = uuid;
            this.licenseUrl = licenseUrl;
            mimeType.getClass();
            this.mimeType = StringNormalizer.normalize(mimeType);
            this.data = data;
        }

        /**
         * An entry with COMMON_UUID matches every argument and never touches it; otherwise the
         * argument must be non-null and equal to this entry's UUID.
         */
        public final boolean matchesUuid(UUID other) {
            return UuidConstants.COMMON_UUID.equals(this.uuid) || other.equals(this.uuid);
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object obj) {
            if (!(obj instanceof SchemeData)) {
                return false;
            }
            if (obj == this) {
                return true;
            }
            SchemeData schemeData = (SchemeData) obj;
            // All four fields must match, and data is compared by content.
            return CallLogTags.areEqual(this.licenseUrl, schemeData.licenseUrl) && CallLogTags.areEqual(this.mimeType, schemeData.mimeType) && CallLogTags.areEqual(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
        }

        public final int hashCode() {
            if (this.cachedHashCode == 0) {
                int hashCode = this.uuid.hashCode() * 31;
                String url = this.licenseUrl;
                // Combines the uuid, then licenseUrl (0 when null), then mimeType through
                // combineHash, and finally adds the content hash of data.
                this.cachedHashCode = Arrays.hashCode(this.data) + HashUtils.combineHash(this.mimeType, (hashCode + (url == null ? 0 : url.hashCode())) * 31, 31);
            }
            return this.cachedHashCode;
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            UUID uuid = this.uuid;
            // The UUID goes out as two longs, most significant first, which is the order the
            // Parcel constructor passes them to new UUID.
            parcel.writeLong(uuid.getMostSignificantBits());
            parcel.writeLong(uuid.getLeastSignificantBits());
            parcel.writeString(this.licenseUrl);
            parcel.writeString(this.mimeType);
            parcel.writeByteArray(this.data);
        }

        public SchemeData(Parcel parcel) {
            this.uuid = new UUID(parcel.readLong(), parcel.readLong());
            String readString = parcel.readString();
            int version = CallLogTags.VERSION;
            this.licenseUrl = readString;
            // The mime type is stored as read, without the normalization the other constructor
            // applies.
            this.mimeType = parcel.readString();
            this.data = parcel.createByteArray();
        }
    }

    public ProtectionInitData(String schemeType, boolean copy, SchemeData... schemeDatas) {
        this.schemeType = schemeType;
        if (copy) {
            // Cloning lets the sort below reorder a private copy; with copy false, the caller's
            // array is sorted in place and shared by this object.
            schemeDatas = (SchemeData[]) schemeDatas.clone();
        }
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = schemeDatas.length;
        Arrays.sort(schemeDatas, this);
    }

    public final ProtectionInitData withSchemeType(String schemeType) {
        if (CallLogTags.areEqual(this.schemeType, schemeType)) {
            return this;
        }
        // Passes copy false, so the new object shares this object's array and sorts it again in
        // place.
        return new ProtectionInitData(schemeType, false, this.schemeDatas);
    }

    public final int compare(Object first, Object second) {
        SchemeData left = (SchemeData) first;
        SchemeData right = (SchemeData) second;
        UUID uuid = UuidConstants.COMMON_UUID;
        // When left has COMMON_UUID, the result is 0 if right has it too and 1 otherwise; when
        // left has any other UUID, the two are compared with UUID.compareTo.
        return uuid.equals(left.uuid) ? uuid.equals(right.uuid) ? 0 : 1 : left.uuid.compareTo(right.uuid);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProtectionInitData.class != obj.getClass()) {
            return false;
        }
        ProtectionInitData protectionInitData = (ProtectionInitData) obj;
        // Entries are compared position by position, so two objects are equal only when their
        // arrays hold equal entries in the same order.
        if (!CallLogTags.areEqual(this.schemeType, protectionInitData.schemeType) || !Arrays.equals(this.schemeDatas, protectionInitData.schemeDatas)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            String type = this.schemeType;
            // Adds the array's content hash to 31 times the scheme type's hash, or to 0 when the
            // type is null.
            this.cachedHashCode = Arrays.hashCode(this.schemeDatas) + ((type == null ? 0 : type.hashCode()) * 31);
        }
        return this.cachedHashCode;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }

    public ProtectionInitData(Parcel parcel) {
        this.schemeType = parcel.readString();
        // Entries come back in the order writeTypedArray wrote them, which is the sorted order, so
        // no sort runs here.
        SchemeData[] schemeDataArray = parcel.createTypedArray(SchemeData.CREATOR);
        int version = CallLogTags.VERSION;
        this.schemeDatas = schemeDataArray;
        this.schemeDataCount = schemeDataArray.length;
    }
}
