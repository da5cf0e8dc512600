/*
 * Runs one of several small callbacks, chosen by kind, that each read or write the shared holder,
 * so callers see the outcome in holder.element after invoking. Kind 0 keeps the first ready
 * PlaybackState, kinds 1 and 2 store the argument, kind 3 gathers q values into a list, and any
 * other kind tests a key against a held Bundle.
 */
package app.search

import android.os.Bundle
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

class ResultFilter(
    private val holder: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : (Any?) -> Any {

    public override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val x = p1 as PlaybackState
                val cur = holder.element
                // Only the first ready state is captured; later ready states leave the holder
                // unchanged, and true is returned either way.
                val isFirstReady = cur == null && x.isReady
                if (isFirstReady) {
                    holder.element = x
                }
                return true
            }
            1 -> {
                holder.element = p1
                return Unit
            }
            2 -> {
                holder.element = p1
                return Unit
            }
            3 -> {
                val q = (p1 as TraversablePrefetchStateNode).q
                // The list is created on the first visited node, so the holder stays null if no
                // node is visited.
                val list = holder.element as MutableList<Any?>?
                if (list != null) {
                    list.add(q)
                } else {
                    holder.element = mutableListOf(q)
                }
                // Returning this action means the visited node's descendants are not visited
                // themselves.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val key = p1 as String
                val cur = holder.element
                // True when no Bundle is held or the held Bundle lacks the key, e.g. a null holder
                // gives true for any key.
                return cur == null || !(cur as Bundle).containsKey(key)
            }
        }
    }
}
