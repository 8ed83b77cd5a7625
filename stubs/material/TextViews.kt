// Stand-in for Compose Material 3's Text in compiled form under the name material.TextViews: the same
// object as material.TextComposables (text).
package material

typealias TextViews = TextComposables
