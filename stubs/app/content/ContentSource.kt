// Stands in for a lazy layout's item source (Compose foundation) under the compiled files' name: the
// items a provider is built over.
package app.content

interface ContentSource
