// Stand-in for Kotlin's Function2 under the long name na gives it: a kind of na.e_2.
package na

interface Function2 : e_2
