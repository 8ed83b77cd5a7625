package topups

/** The amount chosen to top up the wallet by, in US dollars. */
class TopupOption(@JvmField val amountUsd: Double)
