// Stands in for kotlinx.coroutines' job implementation under the name the coroutines package gives it:
// the Job type itself.
package coroutines

typealias JobImpl = kotlinx.coroutines.Job
