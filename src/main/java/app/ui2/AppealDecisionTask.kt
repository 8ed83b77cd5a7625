package app.ui2

/** The admin's answer to an appeal, named AppealDecisionTask by some files: the same job as AdminActionJob (variant 1). */
typealias AppealDecisionTask = AdminActionJob
