// Stands in for a lazy list's interval content (Compose foundation) under the compiled files' name:
// the content a list's provider shows.
package app.network.content

interface ContentUpdate
