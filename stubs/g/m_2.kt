// Stand-in name for AndroidX Activity's ComponentActivity under the short name of the compiled files:
// the real ComponentActivity (lifecycle, view-model-store and saved-state owner) itself.
package g

open class m_2 : androidx.activity.ComponentActivity()
