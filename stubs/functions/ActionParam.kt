// Stands in for Kotlin's Function8 under the name the functions package gives the media form's submit
// callback: (text, media uri, three flags with a value between them, and two lists).
package functions

import android.net.Uri

interface ActionParam : (String?, Uri?, Boolean, Boolean, Any?, Boolean, List<String>?, List<String>?) -> Unit
