// Stand-in under the compiled files' short name for a gesture manager's state (a type only: the
// stand-in toolkit delivers no pointer input).
package u0

interface t1_2
