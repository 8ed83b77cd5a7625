// The layout library's merged no-argument lambdas under the compiled files' short name: the first
// commit's app.ui.DefaultProviderFactory (kind 9 gives Unit, 16 a request code from 0x10000 up,
// 22-26 the JSON element descriptors).
package a0

typealias s1_2 = app.ui.DefaultProviderFactory
