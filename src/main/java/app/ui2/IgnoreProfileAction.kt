/*
 * A profile callback that accepts any Profile and does nothing.
 */
package app.ui2

import online.alsatra.app.native_.Profile

object IgnoreProfileAction : Function1<Profile, Unit> {
    override fun invoke(it: Profile) = Unit
}
