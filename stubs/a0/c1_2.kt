// Stands in for Jetpack Compose's PaddingValues under the compiled files' short name (a0.c1_2): the
// source-form PaddingValues is one, so a padding passes under either name.
package a0

interface c1_2
