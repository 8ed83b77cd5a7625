// Stands in for the LiveKit SDK's room options under the compiled files' short name.
package l9

class d_2
