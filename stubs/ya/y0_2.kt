// Stands in for kotlinx.coroutines' Job companion under the compiled files' short name: j is the key a
// coroutine context holds its job under.
package ya

import kotlinx.coroutines.Job

object y0_2 {
    @JvmField
    val j: Job.Key = Job
}
