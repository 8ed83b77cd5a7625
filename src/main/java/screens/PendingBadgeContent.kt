package screens

/** A group's pending-requests badge under the name the update screens give it: GroupSectionHeaders section 0 (the count). */
typealias PendingBadgeContent = app.ui2.GroupSectionHeaders
