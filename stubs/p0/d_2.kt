// Stand-in under the compiled files' short name for a Compose step q0.g_2 applies.
package p0

interface d_2
