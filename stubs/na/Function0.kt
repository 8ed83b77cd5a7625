// Stand-in for Kotlin's Function0 under the long name na gives it: a kind of na.a_2.
package na

interface Function0 : a_2
