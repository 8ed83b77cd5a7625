package app.ui2

/** The profile grid's spans and keys under the name it gives them: IdSelectorLambda (17-19, 21, 23-26 a full line; 20, 22, 27 a post's id). */
typealias GridItemLambda = IdSelectorLambda
