/*
 * Rebuilds a ThreeList from a parcel by reading tagged fields up to the end position given by the
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ThreeListParcelCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel in) {
      int end = ParcelUtils.readHeader(in);
      ArrayList items = null;
      ArrayList cards = null;
      ArrayList quotes = null;

      while (in.dataPosition() < end) {
         int header = in.readInt();
         // The field id is the low 16 bits of the header; ids 1 to 3 fill the three lists, any
         // other is skipped, and a missing field leaves its list null.
         int fieldId = (char) header;
         switch(fieldId) {
         case 1:
            items = ParcelUtils.readTypedArray(in, header, Item.CREATOR);
            break;
         case 2:
            cards = ParcelUtils.readTypedList(in, header);
            break;
         case 3:
            quotes = ParcelUtils.readTypedList(in, header);
            break;
         default:
            ParcelUtils.skipUnknownField(in, header);
         }
      }

      ParcelUtils.finishHeader(in, end);
      return new ThreeList(items, cards, quotes);
   }

   @Override
   public Object[] newArray(int size) {
      return new ThreeList[size];
   }
}
