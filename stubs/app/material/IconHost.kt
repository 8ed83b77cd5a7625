// Stands in for Compose Material 3's Icon in compiled form under the name app.material.IconHost: the
// same object as material.ButtonHost (Icon, y0.n2_2.a).
package app.material

typealias IconHost = material.ButtonHost
