// Stand-ins for media3's track output (s_2) and its format holder (w_2) under the compiled files' short names.
package k5

class s_2

class w_2
