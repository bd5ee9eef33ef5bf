/*
 * Parcels a completed fitness level with an optional byte payload, writing the string and then the
 * array, and rebuilding both through CREATOR in that same order.
 */
package fit.befaster.app.feature.share.ui.model

import android.os.Parcel
import android.os.Parcelable

data class PromotionShareModel(
    val completedFitnessLevel: String,
    val contentByteArray: ByteArray? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(completedFitnessLevel)
        parcel.writeByteArray(contentByteArray)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PromotionShareModel
        if (completedFitnessLevel != other.completedFitnessLevel) return false
        // The byte array is compared by reference
        if (contentByteArray != other.contentByteArray) return false
        return true
    }

    override fun hashCode(): Int {
        // The level's hash is multiplied by 31 and added to the array's content hash, which is 0
        // for a null array.
        var result = completedFitnessLevel.hashCode()
        result = 31 * result + (contentByteArray?.contentHashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<PromotionShareModel> {
        override fun createFromParcel(parcel: Parcel): PromotionShareModel {
            // The order must match writeToParcel, and !! throws if the string reads back as null.
            return PromotionShareModel(
                parcel.readString()!!,
                parcel.createByteArray()
            )
        }

        override fun newArray(size: Int): Array<PromotionShareModel?> {
            return arrayOfNulls(size)
        }
    }
}
