// Stands in for kotlinx.coroutines.flow.SharingStarted's companion under a half-renamed name: a(mask) = WhileSubscribed, as ja.i1_2.a.
package ja

object SharingStarted {
    @JvmStatic
    fun a(mask: Int): kotlinx.coroutines.flow.SharingStarted = i1_2.a(mask)
}
