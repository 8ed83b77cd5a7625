// Stands in for a modifier node in Compose's node tree under the compiled files' name: its key and
// its parent.
package app.graphics

class ConfigHolder(val key: Any?, val parent: ConfigHolder?)
