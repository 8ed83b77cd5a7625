package app.ui2

/** ScreenActions names PrivateFeedPurchase BoostCoroutine: the same job (proof image, payment reference), in the call form with a continuation. */
typealias BoostCoroutine = PrivateFeedPurchase
