package app.screens

/*
 * The names ComposeContentLambda (app.payment) gives the app's own classes, each the class whose
 * constructor and kind the call fits: a field's change (the new value into its state), the copy
 * button's click, the fixed button contents, the labels by kind, a field's placeholder.
 */
typealias ValueSetter = app.ui2.ValueSetterLambda
typealias QueryChangeHandler = app.ui2.ValueSetterLambda
typealias MessageChangeHandler = app.ui2.ValueSetterLambda
typealias ClipboardAction = app.ui2.ClipboardAction
typealias ComposableLambdas = app.ui2.ComposableLambdas
internal typealias ButtonLabelContent = app.ui2.ButtonContentLambda
typealias ActionLabelContent = app.ui2.ActionLabelContent
typealias StringsLabelContent = app.ui2.ButtonLabels
typealias StringsTextContent = app.ui2.StringsContent
typealias PlaceholderContent = app.ui2.FieldPlaceholders
typealias SubmitAction = app.ui2.SubmitAction
