/*
 * Wraps an IntentSender, an optional fill-in Intent and two flag ints for passing through a
 * Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel writes them:
 * sender, fill-in Intent, flagsMask, flagsValues. Changing one order without the other misreads
 * every later field.
 */
package app.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableCreator

public class IntentSenderRequest : Parcelable {

    public val intentSender: IntentSender

    public val fillInIntent: Intent?

    public val flagsMask: Int

    public val flagsValues: Int

    public constructor(parcel: Parcel) {
        // The sender must be present; a null read fails the !! and throws.
        this.intentSender = parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
        this.fillInIntent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
        this.flagsMask = parcel.readInt()
        this.flagsValues = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<IntentSenderRequest> = ParcelableCreator(28)
    }
}
