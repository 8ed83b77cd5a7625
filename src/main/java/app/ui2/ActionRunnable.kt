/*
 * Packs one of eleven click handlers into a single no-argument function object: the int kind picks
 * the branch in invoke, and the three untyped slots owner, target and callback are cast to
 * whatever that branch needs. Callers must pair each kind with matching slot types, because a
 * mismatched pairing throws ClassCastException inside invoke. Branches either write Compose state
 * holders directly or hand work to AppViewModel through launchAction, updatePost or runOptimistic.
 * The two secondary constructors fix the kind and map their typed parameters onto the slots.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.PrivateFeedAccess
import online.alsatra.app.native_.Product
import online.alsatra.app.native_.Profile
import online.alsatra.app.native_.Report
import online.alsatra.app.native_.Verification

// Runs one of several UI actions selected by kind
class ActionRunnable(
    private val owner: Any?,
    private val target: Any?,
    private val callback: Any?,
    private val kind: Int,
) : Function0<Unit> {
    /**
     * Parameters arrive as callback, owner, target but are stored as owner, target, callback with
     * kind 5, so the owner slot holds the profile handler and the callback slot holds the
     * no-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(callback: Function0<Unit>, owner: Function1<Profile, Unit>, target: Profile) : this(owner, target, callback, 5)

    /**
     * Maps viewModel to owner, list to target and followerId to callback, with kind 6.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(list: SnapshotStateList<String>, followerId: String, viewModel: AppViewModel) : this(viewModel, list, followerId, 6)

    override fun invoke() {
        when (kind) {
            // Applies the badge's code as the language, then runs the callback.
            0 -> {
                (owner as AppViewModel).setLanguage((target as Badge).code)
                (callback as Function0<Unit>).invoke()
            }
            // Launches an ApiActionCoroutine with code 10 for the product id, then clears the held
            // product state.
            1 -> {
                val viewModel = owner as AppViewModel
                val productId = (target as Product).id
                viewModel.launchAction(ApiActionCoroutine(10, null, viewModel, productId))
                @Suppress("UNCHECKED_CAST")
                (callback as MutableState<Product?>).value = null
            }
            2 -> {
                val viewModel = owner as AppViewModel
                val post = target as Post
                viewModel.launchAction(
                    ApiActionCoroutine2(
                        viewModel,
                        post.id,
                        post.authorId,
                        null,
                        2,
                    ),
                )
                // Here the callback slot holds a Report; after the post action is launched, the
                // report is marked resolved with a fixed note.
                val report = callback as Report
                viewModel.updatePost(
                    id = report.id,
                    action = "resolved",
                    note = "Se silenció el audio por un reclamo de derechos de autor.",
                    reporterId = report.reporterId,
                )
            }
            3 -> {
                val viewModel = owner as AppViewModel
                val report = target as Report
                // Marks the report dismissed with the noAction string as its note; this kind
                // launches no coroutine.
                viewModel.updatePost(
                    id = report.id,
                    action = "dismissed",
                    note = (callback as UiStrings).noAction,
                    reporterId = report.reporterId,
                )
            }
            4 -> {
                val viewModel = owner as AppViewModel
                val verification = target as Verification
                // Launches an AdminActionJob for the verification, passing true and the
                // approvedStatus string.
                viewModel.launchAction(
                    AdminActionJob(
                        viewModel,
                        verification,
                        true,
                        (callback as UiStrings).approvedStatus,
                        null,
                        5,
                    ),
                )
            }
            // The callback runs before the profile is passed to the owner handler.
            5 -> {
                (callback as Function0<Unit>).invoke()
                (owner as Function1<Profile, Unit>).invoke(target as Profile)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val followedIds = target as SnapshotStateList<String>
                val followerId = callback as String
                // The id is added to the list before the session lookup, so when there is no
                // session the method returns without calling runOptimistic and the id stays in the
                // list.
                followedIds.add(followerId)
                val viewModel = owner as AppViewModel
                val userId = viewModel.uiState.value.session?.userId ?: return
                viewModel.runOptimistic(
                    FollowerRequest(1, userId, followerId),
                    ApiActionCoroutine(19, null, viewModel, followerId),
                )
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val isOpen = target as MutableState<String?>
                val currentRoute = owner as String
                // Toggles the route, with null counted as empty: value "feed/home" with route
                // "home" becomes "", and value "" with route "home" becomes "home". An empty route
                // always yields "".
                isOpen.value = if (isOpen.value.orEmpty().contains(currentRoute)) "" else currentRoute
                @Suppress("UNCHECKED_CAST")
                (callback as MutableState<String?>).value = ""
            }
            8 -> {
                val onSelected = owner as Function1<List<Uri>, Unit>
                @Suppress("UNCHECKED_CAST")
                val uri = callback as Uri
                // Removes every element equal to uri, duplicates included, so [a, b, a] without a
                // gives [b], and passes the new list to the handler.
                onSelected((target as List<Uri>).filter { it != uri })
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val isOpen = target as MutableState<Boolean?>
                // Closes the flag first, then stores the entry's key as the selection.
                isOpen.value = false
                @Suppress("UNCHECKED_CAST")
                (callback as MutableState<String?>).value = (owner as Map.Entry<String, *>).key
            }
            else -> {
                // Any kind not matched above, including negatives and values over 9, lands here:
                // it selects the viewer id and clears the callback state.
                @Suppress("UNCHECKED_CAST")
                val selectedViewer = target as MutableState<String?>
                selectedViewer.value = (owner as PrivateFeedAccess).viewerId
                @Suppress("UNCHECKED_CAST")
                (callback as MutableState<String?>).value = ""
            }
        }
    }
}
