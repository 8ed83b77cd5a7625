// Stand-in under the compiled files' short name for a gesture detector's state (a type only: the
// stand-in toolkit delivers no pointer input).
package j0

interface s0_2
