// Stands in for Jetpack Compose's Composer under the name runtime.Cmp: the same composer (every
// composer value, androidx.compose.runtime.ComposerImpl, is one).
package runtime

interface Cmp : androidx.compose.runtime.Composer
