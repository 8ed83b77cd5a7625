// Stands in for Jetpack Compose's LazyGridItemScope under the compiled files' short name: the scope
// an item of a lazy grid is composed in (a lazy item scope, as the list's).
package d0

interface i_2 : c0.c_2
