// Stands in for the default value of a library composition local (app.ui.DefaultProviderFactory's
// kind 0) whose class no file holds; nothing reads a member of it.
package app.ui

class ToplessScopeInstance
