package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFields.validateHeader(parcel);
        WorkSource workSource = new WorkSource();
        ImpersonationInfo impersonation = null;
        boolean waitForAccurateLocation = false;
        int granularity = 0;
        int throttleType = 0;
        boolean bypass = false;
        long maxUpdateAge = -1L;
        float minUpdateDistance = 0.0F;
        int maxUpdates = Integer.MAX_VALUE;
        long expirationTime = Long.MAX_VALUE;
        long duration = Long.MAX_VALUE;
        long maxUpdateDelay = 0L;
        long minUpdateInterval = 600000L;
        long interval = 3600000L;
        int priority = 102;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0001':
                    priority = ParcelFields.readInt(parcel, header);
                    continue;
                case '\u0002':
                    interval = ParcelFields.readLong(parcel, header);
                    continue;
                case '\u0003':
                    minUpdateInterval = ParcelFields.readLong(parcel, header);
                    continue;
                case '\u0005':
                    expirationTime = ParcelFields.readLong(parcel, header);
                    continue;
                case '\u0006':
                    maxUpdates = ParcelFields.readInt(parcel, header);
                    continue;
                case '\u0007':
                    ParcelFields.checkSize(parcel, header, 4);
                    minUpdateDistance = parcel.readFloat();
                    continue;
                case '\b':
                    maxUpdateDelay = ParcelFields.readLong(parcel, header);
                    continue;
                case '\t':
                    waitForAccurateLocation = ParcelFields.readBoolean(parcel, header);
                    continue;
                case '\n':
                    duration = ParcelFields.readLong(parcel, header);
                    continue;
                case '\u000b':
                    maxUpdateAge = ParcelFields.readLong(parcel, header);
                    continue;
                case '\f':
                    granularity = ParcelFields.readInt(parcel, header);
                    continue;
                case '\r':
                    throttleType = ParcelFields.readInt(parcel, header);
                    continue;
                case '\u000f':
                    bypass = ParcelFields.readBoolean(parcel, header);
                    continue;
                case '\u0010':
                    workSource = (WorkSource) ParcelFields.readParcelable(parcel, header, WorkSource.CREATOR);
                    continue;
                case '\u0011':
                    impersonation = (ImpersonationInfo) ParcelFields.readParcelable(parcel, header, ImpersonationInfo.CREATOR);
                    continue;
                default:
                    ParcelFields.skipField(parcel, header);
                    continue;
            }
        }
        ParcelFields.checkAtEnd(parcel, end);
        return new LocationRequest(priority, interval, minUpdateInterval, maxUpdateDelay, expirationTime, duration, maxUpdates, minUpdateDistance, waitForAccurateLocation, maxUpdateAge, granularity, throttleType, bypass, workSource, impersonation);
    }

    @Override
    public final Object[] newArray(int n) {
        return new LocationRequest[n];
    }
}
