// Stand-in for Jetpack Compose's LazyItemScope under the short name of the compiled files: the scope an
// item of a lazy list is composed in.
package c0

interface c_2 : app.ui.feed.LazyItemScope
