/*
 * Parcelable list of PackedItem records. writeToParcel writes a count and then each item's fields,
 * including a nested, count-prefixed list of ItemPosition index/offset pairs. The Parcel
 * constructor reads the count and hands each record to PackedItem(Parcel), which must therefore
 * read the fields in exactly this order. Both constructors expose the items only through an
 * unmodifiable list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class PackedItemList extends BaseParcelable {
    public static final Parcelable.Creator<PackedItemList> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new PackedItemList(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new PackedItemList[i];
        }
    };
    public final List items;

    public PackedItemList(ArrayList arrayList) {
        this.items = DesugarCollections.unmodifiableList(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.items;
        int size = list.size();
        parcel.writeInt(size);
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            PackedItem item = (PackedItem) list.get(itemIndex);
            parcel.writeLong(item.id);
            // Each boolean takes one byte, 1 for true and 0 for false.
            parcel.writeByte((byte) (item.firstFlag ? 1 : 0));
            parcel.writeByte((byte) (item.secondFlag ? 1 : 0));
            parcel.writeByte((byte) (item.thirdFlag ? 1 : 0));
            List positions = item.positions;
            int positionCount = positions.size();
            // The count comes before the pairs so the reader knows how many index/offset pairs
            // follow. An empty positions list writes just 0.
            parcel.writeInt(positionCount);
            for (int positionIndex = 0; positionIndex < positionCount; positionIndex++) {
                ItemPosition position = (ItemPosition) positions.get(positionIndex);
                parcel.writeInt(position.index);
                parcel.writeLong(position.offset);
            }
            parcel.writeLong(item.time);
            parcel.writeByte((byte) (item.fourthFlag ? 1 : 0));
            parcel.writeLong(item.duration);
            parcel.writeInt(item.programId);
            parcel.writeInt(item.number);
            parcel.writeInt(item.total);
        }
    }

    public PackedItemList(Parcel parcel) {
        // The stored count sizes the ArrayList up front and drives one PackedItem read per entry.
        // A count of 0 gives an empty list.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(new PackedItem(parcel));
        }
        this.items = DesugarCollections.unmodifiableList(arrayList);
    }
}
