package app.ui2

/** The private tab of a viewer without access under the name the profile grid gives it: ProfileKeyCardContent (same arguments). */
typealias PrivateProfileContent = ProfileKeyCardContent
