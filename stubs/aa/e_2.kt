// Stand-in for Kotlin's Function (any function value) under the compiled files' short name.
package aa

interface e_2<out R> : Function<R>
