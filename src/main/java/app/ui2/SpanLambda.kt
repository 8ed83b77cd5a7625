package app.ui2

/** The profile grid's span of a text post under the name it gives it: ActionLambda2, whose kind 25 spans the three columns. */
typealias SpanLambda = ActionLambda2
