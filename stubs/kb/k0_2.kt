// Stands in for kotlinx.serialization's object serializer under the compiled files' short name: the
// real serializer of Unit (kotlin.Unit's descriptor is what DefaultProviderFactory builds for it).
package kb

typealias k0_2 = kotlinx.serialization.KSerializer<Unit>
