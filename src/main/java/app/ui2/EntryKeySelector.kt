package app.ui2

import online.alsatra.app.native_.SupportMessage

/**
 * Key selector of the support chat's message list (ItemListBuilder variant 0): a message's id, the
 * same rule as FunctionSwitch's kind 3 (FunctionSwitch, whose last branch keys map entries, is left
 * out of the build).
 */
class EntryKeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = (p as SupportMessage).id
}
