// Stand-in for a Compose value type under a short name, held in a state and read back as it is.
package x0

interface e_2
