package app.activation2

import app.player.PlayerSuspendBlock
import kotlinx.coroutines.launch

/** kind 0: the controller's context (its lazy context); kind 1: the consent listener, which tells the panel the new choice at once. */
class SubtitleControllerLambda(private val controller: SubtitleController, private val kind: Int) : () -> Any?, ConsentListener {
    override fun invoke(): Any? = when (kind) {
        0 -> controller.context
        else -> controller.scope.real.launch(block = PlayerSuspendBlock(controller, null, 6))
    }
}
