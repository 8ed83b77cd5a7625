// Stands in for a Jetpack Compose node under the compiled files' short name that holds a focus target (q).
package u

class a0_2(@JvmField val q: s1.e_2)
