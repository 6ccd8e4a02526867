package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TextHolderCreator implements Parcelable.Creator{

    @Override
    public Object createFromParcel(Parcel parcel) {
        int beginPosition = ParcelUtils.readHeader(parcel);
        String text = null;

        while (parcel.dataPosition() < beginPosition) {
            int data = parcel.readInt();

            switch ((char) data) {
                case '\u0002':
                    text = ParcelUtils.readString(parcel, data);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, data);
            }
        }

        ParcelUtils.finishHeader(parcel, beginPosition);
        return new TextPayloads.TextHolder(text);

    }

    @Override
    public Object[] newArray(int i) {
        return new TextPayloads.TextHolder[i];
    }
}
