// Stands in for kotlinx.coroutines.flow.SharingStarted's companion (unidentified in missing-A): a(mask) = WhileSubscribed with its defaults masked in; stopTimeout 5 s, as the code's own stateIn calls write it (guess).
package ja

import kotlinx.coroutines.flow.SharingStarted

object i1_2 {
    @JvmStatic
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed(5_000)
}
