package app.ui2

import online.alsatra.app.native_.Profile

/** The follow button's label for [profile]: a private profile is asked (a follow request), another followed. */
fun AppStrings.followLabel(profile: Profile): String = if (profile.isPrivate) requestLabel else follow
