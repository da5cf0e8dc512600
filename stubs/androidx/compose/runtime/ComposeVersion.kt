// Stands in for androidx.compose.runtime.ComposeVersion: the runtime version the Compose compiler plugin checks.
package androidx.compose.runtime

internal object ComposeVersion {
    const val version: Int = 11200
}
