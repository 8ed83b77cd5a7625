// Stands in for androidx.activity's ActivityResult under the compiled files' short name: j the result
// code, k the data intent.
package j

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

class a_2(@JvmField val j: Int, @JvmField val k: Intent?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(j)
        dest.writeParcelable(k, flags)
    }
}
