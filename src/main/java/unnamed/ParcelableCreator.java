/*
 * Rebuilds a ParcelPayload from a parcel by reading tagged fields up to the header's end position.
 * Any field that is not present keeps its default: null, null, 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int SOAP =
        ParcelUtils.readHeader(in);
    String name = null;
    String correo = null;
    int intV = 0;
    boolean bool = false;
    while (in.dataPosition() < SOAP) {
      int X = in.readInt();
      // The low 16 bits of each field header give the id: 2 and 3 are strings, 4 is an int and 5
      // is a boolean. Other ids are skipped, so unknown fields do not stop the read.
      switch ((char) X) {
        default:
          ParcelUtils.skipUnknownField(in, X);
          break;
        case 2:
          name = ParcelUtils.readStringField(in, X);
          break;
        case 3:
          correo = ParcelUtils.readStringField(in, X);
          break;
        case 4:
          intV = ParcelUtils.readIntField(in, X);
          break;
        case 5:
          bool = ParcelUtils.readBooleanField(in, X);
          break;
      }
    }
    ParcelUtils.finishHeader(in, SOAP);
    return new ParcelPayload(
        intV, name, correo, bool);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelPayload[size];
  }
}
