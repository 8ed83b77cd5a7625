package app.ui2

/** The card under a locked profile's placeholder tiles (ProfileContent mode 1) under the name ProfileContent gives it: the paywall, PaywallContent 3 (the access status, the creator's payment note, the request and retry flags). */
typealias ProfileKeyCardContent = PaywallContent
