// Stands in for Compose UI's ProvidableModifierLocal under the compiled files' short name: a key whose
// value, where no modifier provides one, comes from the default factory.
package l2

class g_2<T>(@JvmField val defaultFactory: () -> Any?)
