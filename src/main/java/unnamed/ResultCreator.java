/*
 * Reads a YV2 from a Parcel field by field, keyed by the number in each header, and builds arrays
 * of YV2 on request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = P12.C(parcel);
        // These defaults stay when a field is absent: 1 for both ints and -1 for both longs.
        int firstInt = 1;
        int secondInt = 1;
        long firstLong = -1L;
        long secondLong = -1L;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The field number is the header's low 16 bits, so a header whose low half is 3 fills
            // firstLong. Unknown numbers go to P12.y instead.
            switch (header & 0xFFFF) {
                default: {
                    P12.y(parcel, header);
                    continue;
                }
                case 4: {
                    secondLong = P12.w(parcel, header);
                    continue;
                }
                case 3: {
                    firstLong = P12.w(parcel, header);
                    continue;
                }
                case 2: {
                    secondInt = P12.v(parcel, header);
                    continue;
                }
                case 1: {
                    firstInt = P12.v(parcel, header);
                    continue;
                }
            }
        }
        P12.m(parcel, end);
        return new YV2(firstInt, secondInt, firstLong, secondLong);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new YV2[size];
    }
}
