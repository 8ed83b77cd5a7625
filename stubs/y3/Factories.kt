// Stand-ins for the API-level implementations app.net.DelegatingAdapter picks by SDK (26 and up, or older),
// each made for the adapter, and the Provider its getFactory gives.
package y3

open class FactoryApi21(@JvmField val owner: Any)

class FactoryApi26(owner: Any) : FactoryApi21(owner)

interface Provider
