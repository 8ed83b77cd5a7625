// Stand-in for a Jetpack Compose interaction that ends another (the compiled files' y.j_2).
package y

class j_2
