// Stands in for a modifier node made by a node factory (its kind and the source it was made from) under
// the name app.payment gives it; app.source.PaymentSource is that source.
package app.payment

class PaymentNode(@JvmField val kind: Int, @JvmField val source: Any?)
