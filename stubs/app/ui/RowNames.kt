// Stand-ins for Compose foundation's row measure policy under the short names app.ui gives them:
// h1_2.a (rowMeasurePolicy) and j1_2 (the policy), the same as a0.h1_2 and a0.j1_2.
package app.ui

typealias h1_2 = a0.h1_2
typealias j1_2 = a0.j1_2
