// Stand-in under the compiled files' short name for the LiveKit object a participant's features are
// handed to.
package q9

interface p_2
