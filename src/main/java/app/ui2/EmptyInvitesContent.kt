package app.ui2

/** What an empty invite list shows (scope, composer, flags), ContentRenderer2 kind 4. */
class EmptyInvitesContent(val kind: Int, val strings: UiStrings) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = ProductScreens.EmptyListMessage(strings.noInvitesYet)
}
