// Stands in for Jetpack Compose's Painter under the compiled files' short name: what an image draws;
// nothing is drawn here, so it carries nothing.
package z1

interface b_2
