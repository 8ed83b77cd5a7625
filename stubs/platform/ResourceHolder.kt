// Stands in for Jetpack Compose's text input session resources under the name the platform package
// gives them: dispose releases them once the session ends.
package platform

fun interface ResourceHolder {
    fun dispose()
}
