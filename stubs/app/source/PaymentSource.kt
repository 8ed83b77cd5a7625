// Stands in for the source a node factory makes app.payment.PaymentNode from, under the name app.source gives it.
package app.source

interface PaymentSource
