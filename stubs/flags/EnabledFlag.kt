// Stands in for a library's on/off flag under the name flags.EnabledFlag: a callback turns it on or off.
package flags

class EnabledFlag(var enabled: Boolean = true)
