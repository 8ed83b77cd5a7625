// Stands in for the state of the material wrapper u0.z0_2.c (which the screens hand it with a change
// callback): nothing of it is read here.
package u0

class a0_2
