// Stands in for Jetpack Compose's ColorFilter under the compiled files' short name: the same as u1.ColorFilter.
package u1

typealias v_2 = ColorFilter
