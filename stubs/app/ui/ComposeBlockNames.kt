// Stand-ins under the short names app.ui gives them for the values ComposeBlockLambda remembers: d0_2 a
// wrapper of a block (its kind 0), m0_2 a holder made from a p1_2 source (its kind 1); the toolkit
// stand-in reads neither.
package app.ui

class d0_2(@JvmField val a: (Any?) -> Any?)

class p1_2

class m0_2(@JvmField val a: p1_2)
