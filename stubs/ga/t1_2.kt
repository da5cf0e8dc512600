// Stands in for kotlinx.coroutines.Job as launch returns it: a ga.e1_2 (and ga.l1_2) over the real job.
package ga

import java.util.concurrent.CancellationException

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
class t1_2(@JvmField val real: Job) : e1_2, l1_2, Job by real {
    override fun c(cause: CancellationException?) {
        real.cancel(cause)
    }
}
