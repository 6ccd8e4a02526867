/*
 * Defines two parcelable navigation actions. Each writes its fields to a Parcel and reads them
 * back through its CREATOR in the same order. InvokeAction delegates to SettingsMenuItemId's own
 * parceling, while ShowFragment stores a class, a camera id and a type name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import unnamed.SettingsMenuItemUi.SettingsMenuItemId

sealed class NavigationAction : Parcelable {

    data class InvokeAction(val id: SettingsMenuItemId) : NavigationAction() {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the id is written, so the parcel holds exactly what SettingsMenuItemId.CREATOR
            // reads back in createFromParcel.
            id.writeToParcel(parcel, flags)
        }

        class InvokeActionCreator : Parcelable.Creator<InvokeAction> {

            override fun createFromParcel(parcel: Parcel): InvokeAction {
                return InvokeAction(
                    SettingsMenuItemId.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<InvokeAction?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InvokeAction> = InvokeActionCreator()
        }
    }

    data class ShowFragment(
        val fragmentClass: Class<*>,
        val cameraLocalId: Long,
        val cameraTypeName: String,
    ) : NavigationAction() {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order (class, then long id, then string) must match the read order in
            // createFromParcel, or fields are read from the wrong positions.
            parcel.writeSerializable(fragmentClass)
            parcel.writeLong(cameraLocalId)
            parcel.writeString(cameraTypeName)
        }

        class ShowFragmentCreator : Parcelable.Creator<ShowFragment> {

            override fun createFromParcel(parcel: Parcel): ShowFragment {
                // readString returns a nullable value, so !! asserts that the non-null
                // cameraTypeName written above is present.
                return ShowFragment(
                    parcel.readSerializable() as Class<*>,
                    parcel.readLong(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ShowFragment?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShowFragment> = ShowFragmentCreator()
        }
    }
}
