// Stands in for kotlinx.coroutines' Job under the compiled files' short name: c(cause) is cancel. A job
// kotlinx.coroutines made is seen under this name through JobRef.
package ya

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface z0_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)
}
