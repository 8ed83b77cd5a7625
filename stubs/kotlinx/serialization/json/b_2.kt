// Stands in for kotlinx.serialization's JsonElement under the compiled files' short name: the real class.
package kotlinx.serialization.json

typealias b_2 = JsonElement
