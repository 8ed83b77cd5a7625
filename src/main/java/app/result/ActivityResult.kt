/*
 * Wraps a result code and an optional Intent so they can travel through a Parcel. The writer emits
 * the code, then a presence flag, then the Intent's own data only when there is one, so any reader
 * must take them in that order.
 */
package app.result

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableCreator

public class ActivityResult : Parcelable {

    public val data: Intent?

    public val resultCode: Int

    public constructor(data: Intent?, resultCode: Int) {
        this.resultCode = resultCode
        this.data = data
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // -1 and 0 print by name; any other code prints as its number.
        return "ActivityResult{resultCode=${when (resultCode) {
            -1 -> "RESULT_OK"
            0 -> "RESULT_CANCELED"
            else -> resultCode.toString()
        }}, data=$data}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // 0 marks a missing Intent and 1 means Intent data follows.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ActivityResult> = ParcelableCreator(27)
    }
}
