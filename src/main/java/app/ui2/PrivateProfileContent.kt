package app.ui2

/** The private tab of a viewer without access under the name the profile grid gives it: ProfileContent mode 1 (locked tiles over the paywall card; same arguments). */
typealias PrivateProfileContent = ProfileContent
