/*
 * Parcelable pair of a place id and a camera type, where the type is either an existing camera
 * identified by id or a new camera given by model id and name. Each class writes its fields in a
 * fixed order, and its CREATOR reads them back in that same order. The outer object nests the
 * camera type as a Parcelable, so reading it requires a class loader.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PersonalCameraInfo2(
    val placeId: Long,
    val cameraType: CameraType
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(placeId)
        // writeParcelable records the concrete subclass name before its fields, which lets
        // readParcelable choose the ExistingCamera or NewCamera CREATOR when reading.
        dest.writeParcelable(cameraType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PersonalCameraInfo(placeId=$placeId, cameraType=$cameraType)"
    }

    sealed class CameraType : Parcelable {
        data class ExistingCamera(val cameraId: Long) : CameraType() {

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(cameraId)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun toString(): String {
                return "Existing(cameraId=$cameraId)"
            }

            companion object CREATOR : Parcelable.Creator<ExistingCamera> {
                override fun createFromParcel(parcel: Parcel): ExistingCamera {
                    return ExistingCamera(parcel.readLong())
                }

                override fun newArray(size: Int): Array<ExistingCamera?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class NewCamera(val cameraModelId: Long, val cameraModelName: String) : CameraType() {

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(cameraModelId)
                dest.writeString(cameraModelName)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<NewCamera> {
                override fun createFromParcel(parcel: Parcel): NewCamera {
                    return NewCamera(
                        parcel.readLong(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<NewCamera?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PersonalCameraInfo2> {
        override fun createFromParcel(parcel: Parcel): PersonalCameraInfo2 {
            return PersonalCameraInfo2(
                parcel.readLong(),
                parcel.readParcelable(PersonalCameraInfo2::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<PersonalCameraInfo2?> {
            return arrayOfNulls(size)
        }
    }
}
