// A lazy list's interval content (Compose foundation) under the compiled files' name: the stand-in
// app.network.update.IntervalContent (the content a list's provider shows).
package app.network.content

typealias ContentUpdate = app.network.update.IntervalContent
