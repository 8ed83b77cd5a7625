// Stands in for the WebRTC camera enumerator's options under the compiled files' short name.
package f9

class c_2
