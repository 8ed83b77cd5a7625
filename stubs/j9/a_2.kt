// Stands in for the LiveKit SDK's CloseableManager under the compiled files' short name.
package j9

class a_2
