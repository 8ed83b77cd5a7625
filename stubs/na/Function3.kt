// Stand-in for Kotlin's Function3 under the long name na gives it: a kind of na.f_2.
package na

interface Function3 : f_2
