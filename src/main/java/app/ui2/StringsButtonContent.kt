package app.ui2

/** A button's fixed label from the strings by kind: the same content as [StringsContent]. */
typealias StringsButtonContent = StringsContent
