// Stands in for media3's extension loader under the compiled files' short name: d loads the
// extractor's constructor (ClassNotFoundException when the extension is absent).
package g5

import java.lang.reflect.Constructor

class b_2(private val className: String) {
    fun d(): Constructor<*> = Class.forName(className).getConstructor()
}
