// Stands in for a library holder of one value under the name the modules package gives it (a network
// module's room; a draw context's owner): value.
package modules

class RoomModule(@JvmField var value: Any?)
