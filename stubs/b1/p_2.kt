// Stands in under the compiled files' short name for the parent a bring-into-view request is handed to
// next (androidx.lifecycle.g0_2 kind 7): nothing scrolls in the stand-in, so it holds nothing.
package b1

interface p_2
