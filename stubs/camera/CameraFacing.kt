// Stands in for the LiveKit SDK's camera position under the name the camera package gives it.
package camera

enum class CameraFacing { FRONT, BACK }
