/*
 * Bundles many small callbacks into one class: invoke switches on tag, casts receiverGroup and
 * actionGroup to the types that case needs, and runs that case's action. Both groups are fixed at
 * construction and read on every call, so each tag must be paired with objects of the matching
 * types, or the casts throw ClassCastException. Kinds 0, 1, 4, 11, 12, 13 and 20 return a computed
 * value and the rest return Unit. Any tag outside 0 to 28 falls to the pairing-code copy at the
 * end.
 */
package app.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager as ComposeClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import app.home.HomeSection
import app.login.CodeInputState
import app.login.EmailFormViewModel
import app.login.EmailSubmitAction
import app.overlay.setExpanded
import app.player.HomeViewModel
import app.player.PlayerViewModel
import app.player.SearchViewModel
import app.player.StreamListViewModel
import app.playlist.CoroutineBody
import app.playlist2.AspectRatioMode
import app.playlist2.OptionList
import app.playlist2.SettingsMode
import app.render.RenderAction
import app.util.AppResources
import app.ui.ActionMenuItem
import app.ui.ConfigurableValueInfo
import com.rsktv.player.R
import com.evrino.player.domain.model.AudioTrack
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.evrino.player.domain.model.SubtitleTrack
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import kotlinx.serialization.internal.w0_2

// Merged action lambda: [tag] selects the action and what [receiverGroup] and [actionGroup] hold.
class MultiActionLambda(
    val receiverGroup: Any?,
    val actionGroup: Any?,
    val tag: Int
) : u9.a_2 {
    /**
     * Casts to generic types such as MutableState<Boolean> or Function1 check only the raw type,
     * so a wrong type argument fails later, where the value is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                // Kind 0 passes the factory and the class together as one Pair to k6.g_2.F and
                // returns what that call gives.
                val factory = receiverGroup as f6.f_2
                val type = actionGroup as KClass<*>
                k6.g_2.F(Pair(factory, type))
            }
            1 -> (receiverGroup as da.k).a(actionGroup as String)
            2 -> {
                val onResult = receiverGroup as Function1<Any?, Any?>
                val context = actionGroup as Context
                // The context is wrapped in a ConfigurableValueInfo before it reaches the
                // callback, and the callback's own return value is dropped.
                onResult.invoke(ConfigurableValueInfo(context))
                Unit
            }
            3 -> {
                val onBack = receiverGroup as Function0<*>
                val item = actionGroup as ActionMenuItem
                // onBack runs first, so its effects are in place before the menu item's action
                // starts.
                onBack.invoke()
                item.action.invoke()
                Unit
            }
            4 -> {
                val enabled = receiverGroup as MutableState<Boolean>
                val size = actionGroup as State<Number>
                // Kind 4 yields the full size when enabled and half of it otherwise; for a size of
                // 48 that is 48f or 24f.
                if (enabled.value) {
                    size.value.toFloat()
                } else {
                    size.value.toFloat() / 2.0f
                }
            }
            5 -> {
                // The route is built from the enum constant's name, so a constant named X gives
                // "search?type=X".
                r4.c0_2.n(receiverGroup as r4.c0_2, "search?type=" + (actionGroup as StreamType).name, null, 6)
                Unit
            }
            6 -> {
                val playerViewModel = receiverGroup as PlayerViewModel
                (actionGroup as MutableState<Boolean>).value = false
                // The mini player's close (ComposeLambda kind 0): the flag that shows it is cleared and playback stops.
                playerViewModel.stopPlayback()
                Unit
            }
            // Kind 7 calls the two-argument callback with a fixed key string and the dialog
            // resource's icon.
            7 -> {
                (receiverGroup as Function2<Any?, Any?, Any?>).invoke(
                    "remplacer",
                    (actionGroup as RenderAction.DialogResource).icon
                )
                Unit
            }
            8 -> {
                val viewModel = receiverGroup as EmailFormViewModel
                val code = actionGroup as String
                // The code is submitted only while the form is in CodeInputState, and the email
                // comes from that state; in any other state the call does nothing.
                val current = viewModel.state.value as? CodeInputState
                if (current != null) {
                    val email = current.email
                    viewModel.viewModelScope.launch(
                        block = EmailSubmitAction(viewModel, email, code, null, 1)
                    )
                }
                Unit
            }
            9 -> {
                val viewModel = receiverGroup as EmailFormViewModel
                val onDone = actionGroup as Function0<*>
                // launch returns without waiting for the coroutine, so onDone runs later, inside
                // CoroutineBody, not before this call returns.
                viewModel.viewModelScope.launch(
                    block = CoroutineBody(viewModel, onDone, null, 23)
                )
                Unit
            }
            10 -> {
                val shown = receiverGroup as MutableState<Boolean>
                val requester = actionGroup as n1.n_2
                // The flag is cleared before b() is called, and runCatching drops any exception
                // from b(), so the flag stays false even when that call fails.
                shown.value = false
                runCatching { requester.b() }
                Unit
            }
            11 -> kotlinx.serialization.internal.x_2.a(
                receiverGroup as kotlinx.serialization.internal.x_2,
                actionGroup as String
            )
            12 -> w0_2.a(receiverGroup as String, actionGroup as w0_2)
            13 -> qa.f_2.a(receiverGroup as String, actionGroup as qa.f_2)
            14 -> {
                val shown = receiverGroup as MutableState<Boolean>
                val counter = actionGroup as MutableIntState
                shown.value = false
                // Each dismissal raises the counter by one, for example from 3 to 4, so observers
                // of the counter see every dismissal as a new value.
                counter.intValue = counter.intValue + 1
                Unit
            }
            15 -> {
                val playerViewModel = receiverGroup as PlayerViewModel
                // Playback of the chosen stream is requested before the picker is hidden.
                playerViewModel.play(actionGroup as Stream)
                playerViewModel.hideStreamPicker()
                Unit
            }
            // Kinds 16 and 17 pass only the track's index to the callback, not the track itself.
            16 -> {
                (receiverGroup as Function1<Any?, Any?>).invoke((actionGroup as AudioTrack).index)
                Unit
            }
            17 -> {
                (receiverGroup as Function1<Any?, Any?>).invoke((actionGroup as SubtitleTrack).index)
                Unit
            }
            18 -> {
                val listViewModel = receiverGroup as StreamListViewModel
                val expanded = actionGroup as MutableState<Boolean>
                // A refresh is requested first, and then the expanded state is set to true through
                // setExpanded.
                listViewModel.refresh()
                setExpanded(expanded, true)
                Unit
            }
            // Kinds 19, 25, 26 and 27 forward the nullable value to the callback unchanged, null
            // included.
            19 -> {
                (receiverGroup as Function1<Any?, Any?>).invoke(actionGroup as Int?)
                Unit
            }
            20 -> {
                val descriptor = receiverGroup as sa.g_2
                val json = actionGroup as ua.d_2
                // Kind 20 maps each alternative name to the index of the element that declares it.
                // The names come from the single ua.u_2 annotation on each element, so an element
                // with no such annotation, or with more than one, adds nothing.
                val map = LinkedHashMap<String, Int>()
                va.r_2.n(descriptor, json)
                val count = descriptor.f()
                for (i in 0 until count) {
                    val names = descriptor.i(i).filterIsInstance<ua.u_2>().singleOrNull()?.names
                    names?.forEach { name ->
                        val entity = if (descriptor.e() == sa.j_2.g) "enum value" else "property"
                        // A name that is already mapped throws qa.k, naming both elements. For
                        // example, if elements 0 and 2 both list "id", the error is raised at
                        // element 2. A name listed twice on the same element also throws.
                        if (map.containsKey(name)) {
                            val message = "The suggested name '" + name + "' for " + entity + " " + descriptor.g(i) +
                                " is already one of the names for " + entity + " " +
                                descriptor.g(map.getValue(name)) + " in " + descriptor
                            throw qa.k(message)
                        }
                        map[name] = i
                    }
                }
                // When no element declares any names, emptyMap is returned; otherwise the
                // LinkedHashMap is returned, which keeps the names in declaration order.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            21 -> {
                val launcher = receiverGroup as ManagedActivityResultLauncher<Intent, *>
                val context = actionGroup as Context
                val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                // When AppResources.resources is null, the prompt falls back to an empty string.
                val prompt = AppResources.resources?.getString(R.string.search_say) ?: ""
                intent.putExtra("android.speech.extra.PROMPT", prompt)
                // A failed launch, such as when no app can handle the speech intent, is caught
                // here; it is logged and shown as a long toast instead of propagating.
                val error = runCatching { launcher.launch(intent) }.exceptionOrNull()
                if (error != null) {
                    Log.w("SearchScreen", "Aucune reconnaissance vocale sur cet appareil : " + error.message)
                    val unavailable = AppResources.resources?.getString(R.string.p3_voix_indispo) ?: ""
                    Toast.makeText(context, unavailable, Toast.LENGTH_LONG).show()
                }
                Unit
            }
            22 -> {
                val searchViewModel = receiverGroup as SearchViewModel
                val query = actionGroup as State<String>
                // An empty query is ignored. A query of only spaces passes this check and is sent
                // as an empty string after trim, while "  abc " is sent as "abc".
                if (query.value.length > 0) {
                    searchViewModel.onQueryChanged(query.value.trim())
                }
                Unit
            }
            // Kind 23 selects the given section by writing it into the shared state.
            23 -> {
                val section = receiverGroup as HomeSection
                (actionGroup as MutableState<HomeSection>).value = section
                Unit
            }
            24 -> {
                // Kind 24 sets the home screen's selected stream type directly on the view model's
                // state.
                val homeViewModel = receiverGroup as HomeViewModel
                val type = actionGroup as StreamType
                homeViewModel.selectedType.value = type
                Unit
            }
            25 -> {
                (receiverGroup as Function1<Any?, Any?>).invoke(actionGroup as SettingsMode?)
                Unit
            }
            26 -> {
                (receiverGroup as Function1<Any?, Any?>).invoke(actionGroup as AspectRatioMode?)
                Unit
            }
            27 -> {
                (receiverGroup as Function1<Any?, Any?>).invoke(actionGroup as OptionList?)
                Unit
            }
            28 -> {
                val clipboard = receiverGroup as ComposeClipboardManager
                val text = actionGroup as MutableState<String>
                // Kind 28 copies the text's current value through the Compose clipboard.
                clipboard.setText(AnnotatedString(text.value))
                Unit
            }
            else -> {
                // For any tag outside 0 to 28, the pairing code is copied to the system clipboard
                // under the label "pairing_code", replacing the current primary clip.
                val context = receiverGroup as Context
                val code = actionGroup as State<String>
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("pairing_code", code.value))
                Unit
            }
        }
    }
}
