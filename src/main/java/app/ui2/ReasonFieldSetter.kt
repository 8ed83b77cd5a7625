package app.ui2

/** A form field's change under the name the report form gives it: the same class as TextFieldSetter. */
typealias ReasonFieldSetter = TextFieldSetter
