/*
 * Carries the free-run figures, held as four text fields, plus an optional byte payload between
 * Android components by writing them to a Parcel and rebuilding them through the CREATOR
 * companion. writeToParcel and createFromParcel must handle the same fields in the same order: the
 * four strings first, then the byte array.
 */
package fit.befaster.app.feature.share.ui.model

import android.os.Parcel
import android.os.Parcelable

data class FreeRunShareModel(
    val speed: String = "",
    val time: String = "",
    val distance: String = "",
    val award: String = "",
    val contentByteArray: ByteArray? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(speed)
        parcel.writeString(time)
        parcel.writeString(distance)
        parcel.writeString(award)
        // A null array round-trips here, since createByteArray gives back null for it.
        parcel.writeByteArray(contentByteArray)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FreeRunShareModel
        if (speed != other.speed) return false
        if (time != other.time) return false
        if (distance != other.distance) return false
        if (award != other.award) return false
        // The byte array is compared by reference
        if (contentByteArray != other.contentByteArray) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the field hashes with multiplier 31; the byte array is hashed by content, and a
        // null array counts as 0.
        var result = speed.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + distance.hashCode()
        result = 31 * result + award.hashCode()
        result = 31 * result + (contentByteArray?.contentHashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<FreeRunShareModel> {
        override fun createFromParcel(parcel: Parcel): FreeRunShareModel {
            // Reads the fields in the exact order writeToParcel wrote them, and the !! assertions
            // throw if a string comes back null.
            return FreeRunShareModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createByteArray()
            )
        }

        override fun newArray(size: Int): Array<FreeRunShareModel?> {
            return arrayOfNulls(size)
        }
    }
}
