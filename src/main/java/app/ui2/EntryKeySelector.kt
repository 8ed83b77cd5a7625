package app.ui2

/**
 * Key selector of the support chat's message list (ItemListBuilder variant 0): FunctionSwitch, whose
 * kind 3 keys a support message by its id.
 */
typealias EntryKeySelector = FunctionSwitch
