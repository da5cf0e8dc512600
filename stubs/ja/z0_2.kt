// Stands in for a kotlinx.coroutines.flow type held by app.player.CacheEntry beside its job (unidentified in missing-A; nothing calls a member): the shared flow.
package ja

interface z0_2 : kotlinx.coroutines.flow.SharedFlow<Any?>
