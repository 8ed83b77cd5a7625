// Stands in for a lazy layout's item options (Compose foundation) under the compiled files' name,
// handed to a provider beside its source.
package app.content

interface ContentOptions
