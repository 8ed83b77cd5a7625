// Stands in for the LiveKit SDK's camera device names under the name the devices package gives it.
package devices

object DeviceNames {
    @JvmField
    val names = ArrayList<String>()
}
