/*
 * Parcelable UI model for one settings menu item, with a nested Parcelable enum naming the item.
 * Each CREATOR reads its fields back in exactly the order writeToParcel writes them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class SettingsMenuItemUi(
    val id: SettingsMenuItemId,
    val resId: Int,
    val titleResId: Int,
    val action: NavigationAction,
    val selected: Boolean
) : Parcelable {
    
    override fun describeContents() = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        id.writeToParcel(dest, flags)
        dest.writeInt(resId)
        dest.writeInt(titleResId)
        dest.writeParcelable(action, flags)
        // Stored as 1 or 0; reading treats any non-zero int as true.
        dest.writeInt(if (selected) 1 else 0)
    }
    
    enum class SettingsMenuItemId : Parcelable {
        DOWNLOAD_ARCHIVE,
        JOYSTICK,
        PUSH_TO_TALK,
        PUSH_TO_TALK_SOFTWARE_UPDATE,
        ARCHIVE_SPEED;
        
        override fun describeContents() = 0
        
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The constant travels by name, not ordinal, so reordering constants does not change
            // how a value reads back.
            dest.writeString(name)
        }
        
        companion object CREATOR : Parcelable.Creator<SettingsMenuItemId> {
            /**
             * A null string fails the !! check, and a name that matches no constant makes valueOf
             * throw IllegalArgumentException.
             */
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<SettingsMenuItemId>(size)
        }
    }
    
    companion object CREATOR : Parcelable.Creator<SettingsMenuItemUi> {
        /**
         * The id is read first through the enum's own CREATOR, then the two ints, and a null
         * action fails the !! check.
         */
        override fun createFromParcel(parcel: Parcel) = SettingsMenuItemUi(
            SettingsMenuItemId.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable<NavigationAction>(SettingsMenuItemUi::class.java.classLoader)!!,
            parcel.readInt() != 0
        )
        
        override fun newArray(size: Int) = arrayOfNulls<SettingsMenuItemUi>(size)
    }
}
