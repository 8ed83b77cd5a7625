// Stands in for the androidx.activity Parcelable creators under the compiled files' one switch name:
// the id picks the class built from the parcel (27 ActivityResult, 28 IntentSenderRequest), read
// in the order each class's writeToParcel writes it.
package parcel

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.result.ActivityResult
import app.result.IntentSenderRequest

class ParcelableCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = when (id) {
        27 -> {
            val resultCode = source.readInt()
            val data = if (source.readInt() == 0) null else Intent.CREATOR.createFromParcel(source)
            ActivityResult(data, resultCode)
        }
        28 -> IntentSenderRequest(source)
        else -> throw IllegalArgumentException("No parcelable creator $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(
        when (id) {
            27 -> ActivityResult::class.java
            28 -> IntentSenderRequest::class.java
            else -> throw IllegalArgumentException("No parcelable creator $id")
        }, size) as Array<T?>
}
