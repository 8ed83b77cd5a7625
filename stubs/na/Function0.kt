// Stand-in for Kotlin's Function0 under the long name na gives it: the same type as na.a_2.
package na

interface Function0<out R> : a_2<R>
