// Stands in for the value type case 2 of GroupConfig takes (a library value under a short name); it
// carries nothing the code reads.
package app.payment

class d1_2
