// Stands in for Jetpack Compose's LazyGridItemScope under the compiled files' short name: the scope
// an item of a lazy grid is composed in.
package d0

interface i_2
