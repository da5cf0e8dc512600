// Stands in for kotlinx.coroutines.flow.StateFlow (the interface) under a minified name.
package ja

import kotlinx.coroutines.flow.StateFlow

interface p1_2 : StateFlow<Any?>
