package app.ui2

/** A verification's price as the payment card shows it (PaymentSectionLambda kind 2): whole US dollars, or free at 0. */
fun formatVerificationPrice(amount: Int, strings: UiStrings): String = if (amount == 0) strings.freePlan else "\$$amount USD"
