// Stands in for activity-compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult's launcher): hands launch on to the registered launcher.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class ManagedActivityResultLauncher<I, O>(
    private val launcher: ActivityResultLauncher<I>,
    private val resultContract: ActivityResultContract<I, O>,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    /**
     * Unregisters here, while the library's version throws UnsupportedOperationException and
     * leaves unregistering to the composition.
     */
    override fun unregister() = launcher.unregister()

    override fun getContract(): ActivityResultContract<I, *> = resultContract
}
