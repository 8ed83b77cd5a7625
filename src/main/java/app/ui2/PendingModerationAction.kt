package app.ui2

import online.alsatra.app.native_.Report

/** A moderation step a card asks for, held until the admin confirms it (the reports list asks and runs it). */
sealed class PendingModerationAction {
    /** Deleting a report. */
    class DeleteReport(val report: Report) : PendingModerationAction()
}
