package app.ui2

/** The group form's field changes (photo, name, description, private flag): the same class as TextFieldSetter. */
typealias GroupFieldSetter = TextFieldSetter
