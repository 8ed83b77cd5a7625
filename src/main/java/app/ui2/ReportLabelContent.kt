package app.ui2

/** The report form's labels under the name it gives them: the same class as Function2Holder. */
typealias ReportLabelContent = Function2Holder
