// Stands in for the LiveKit SDK's RoomOptions under the compiled files' short name: passed through to the
// join, whose stand-in reads nothing from it.
package e9

class c_2
