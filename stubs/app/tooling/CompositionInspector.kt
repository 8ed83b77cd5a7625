// Stands in for Compose's composition inspection under the compiled files' name: the composer it
// inspects.
package app.tooling

class CompositionInspector(val composer: InspectedComposer)
