// Stands in for media3's data spec (the input a playlist is read from) under the compiled files' short name.
package s4

class j_2
