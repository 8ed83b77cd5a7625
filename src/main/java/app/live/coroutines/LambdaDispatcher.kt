/*
 * Wraps a numbered action and two untyped values in a zero-argument function, so one object type
 * can stand wherever a `() -> Any?` is wanted. On each call, invoke casts first and second to the
 * types its branch needs and returns that branch's result. Most branches return Unit, while a few
 * return a built provider, a map, a list, an offset or a magnifier center. Kinds 0 to 26 each pick
 * one branch, and any other kind falls to the text-field magnifier branch. Nothing is kept between
 * calls except the two captured values, so a dispatcher can be invoked again and sees the current
 * state each time.
 */
package app.live.coroutines

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.textclassifier.TextClassification
import androidx.collection.ScatterSet
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round
import app.callbacks.ValueSink
import app.content.ContentOptions
import app.content.ContentSource
import app.events.Event
import app.events.EventHandler
import app.graphics.ConfigHolder
import app.graphics.OutlineNode
import app.layout.LayoutScope
import app.layout.NodeUtils
import app.measure.LayoutNodeKey
import app.measure.MeasurePolicy2
import app.model.ItemSnapshot
import app.network.content.ContentListItemProvider
import app.network.content.ContentListState
import app.network.content.ContentUpdate
import app.network.update.CommentListItemProvider
import app.network.update.CommentListState
import app.network.update.NetworkDataUpdate
import app.paging.PageSource
import app.payment.ItemProvider
import app.payment.ItemSource
import app.payment.ItemStore
import app.selection.SelectionController
import app.selection.SelectionMagnifier
import app.selection.TextSelectionController
import app.serialization.JsonNamesCheck
import app.textclassifier.TextClassificationHelper
import app.textfield.Handle
import app.tooling.CompositionInspector
import app.tooling.SlotLocation
import app.trace.TraceBuilder
import androidx.activity.result.ActivityResultLauncher
import app.ui2.AdminTabDef
import app.ui2.AppViewModel
import app.ui2.SessionState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import online.alsatra.app.native_.Comment
import online.alsatra.app.native_.InterestOption
import online.alsatra.app.native_.KpopRoom
import online.alsatra.app.native_.LiveStream
import online.alsatra.app.native_.NetworkData
import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Profile

// Runs one of several small actions selected by [kind] on the two captured values.
class LambdaDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    /**
     * Fixes kind 26, so calling invoke launches the suspend block in the given scope.
     */
    constructor (first: CoroutineScope, second: suspend () -> Unit) : this(26, first, second)

    /**
     * Casts to generic types are unchecked, so a wrong type argument is not caught here and only
     * fails later, when a value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Hands every element of the set to recordChange in the set's iteration order; an empty
        // set records nothing.
        0 -> {
            val constants = first as ScatterSet<Any?>
            val state = second as CompositionHost

            constants.forEach { state.recordChange(it) }
            Unit
        }

        // Reads the update's value and the host source's value when invoked, not when built, so
        // each call makes a store from the latest pair.
        1 -> {
            val updateState = first as ValueState<ContentUpdate>
            val listState = second as ContentListState
            val value = updateState.value
            val value1 = listState.host.source.value
            val store = ItemStore(value1, value)

            ContentListItemProvider(listState, value, store)
        }

        // The provider is always given an empty map alongside the source and options.
        2 -> ItemProvider(first as ContentSource, emptyMap<Any?, Any?>(), second as ContentOptions)

        3 -> {
            val kind = first as ValueState<NetworkDataUpdate>
            val it2 = second as CommentListState
            val obtainedDataSource = kind.value
            // The host source is cast to an item source of snapshots without a type check.
            val repoItemStore = (it2.host.source as ItemSource<ItemSnapshot>).value
            val component3 = ItemStore(repoItemStore, obtainedDataSource)

            // The same update value feeds both the interval content and the store.
            CommentListItemProvider(it2, app.network.update.IntervalContent(obtainedDataSource), component3)
        }

        // Publishes the captured stream into the state.
        4 -> {
            (first as LiveStream).also { (second as MutableState<LiveStream>).value = it }
            Unit
        }

        // The job code 12 and the room are passed unchanged into the job that runs inside
        // launchAction.
        5 -> (first as AppViewModel).launchAction { LiveRoomJob(first, second as KpopRoom, 12).invoke(it) }

        // Same as kind 4, but for a post.
        6 -> {
            (first as Post).also { (second as MutableState<Post>).value = it }
            Unit
        }

        // The flag is set to false before the request is launched, so it is already false even
        // when the launch call throws.
        7 -> {
            val kind = first as ActivityResultLauncher<String>
            second as MutableState<Boolean>

            second.value = false
            kind.launch("android.permission.ACCESS_FINE_LOCATION")
            Unit
        }

        // The result of toggleFollow is returned as is.
        8 -> (first as AppViewModel).toggleFollow(second as Profile)

        // The state receives the tab's tabId, not the tab object.
        9 -> {
            (first as AdminTabDef).also { (second as MutableState<Any?>).value = it.tabId }
            Unit
        }

        // The callback receives the comment as its only argument.
        10 -> (first as Function1<Comment, Unit>).invoke(second as Comment)

        // Example: if the likes are [u1, u2] and the session user is u2, the flag is false and the
        // update removes the like; if the user is u3, the flag is true and the update adds it.
        11 -> {
            val instance = first as AppViewModel
            val comment = second as Comment

            // With no session or no user id, nothing is sent. Otherwise the update carries whether
            // this user's id is not yet among the comment's likes (a like adds it, an unlike removes it).
            val sessionUserId = (instance.uiState.value as SessionState).session?.userId
            sessionUserId?.let { userId ->
                val likesContainComment = comment.likes.contains(userId)
                val result = NetworkDataUpdate(
                    3,
                    comment,
                    userId,
                    !likesContainComment
                )

                // runOptimistic receives a function that applies the update to the current data,
                // and a job with code 8 that works on the same comment.
                instance.runOptimistic({ result(it) as NetworkData }) { LiveRoomJob(instance, comment, 8).invoke(it) }
            }
            Unit
        }

        // Only the option's id is passed on, and it is typed as nullable.
        12 -> (first as Function1<String?, Unit>).invoke((second as InterestOption).id)

        // The flag is cleared before the action runs, so the action sees the closed state and may
        // set it again.
        13 -> {
            val action = first as Function0<*>
            (second as MutableState<Boolean>).value = false
            action.invoke()
            Unit
        }

        // Both the notification title and the file name in the public Downloads folder are
        // "media_" plus the post id, so post 42 is saved as media_42.
        14 -> {
            val environmentPublicDir = first as Context
            val mediaUrl = second as Post
            val obtainedDataSource = mediaUrl.mediaUrl
            val postContextFileName = "media_${mediaUrl.id}"
            // runCatching swallows any exception from building or enqueuing the request, and the
            // download id and any error are dropped.
            runCatching {
                val mediaUri = Uri.parse(obtainedDataSource)

                val downloadRequest = DownloadManager.Request(mediaUri)
                    .setTitle(postContextFileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        postContextFileName
                    )

                val service = environmentPublicDir.getSystemService(Context.DOWNLOAD_SERVICE)

                val downloadManager = service as DownloadManager

                downloadManager.enqueue(downloadRequest)

            }
            Unit
        }

        // The state is written only when the selection or the composition differs; a value that
        // differs only in its text leaves the state unchanged.
        15 -> {
            val newValue = first as TextFieldValue
            val value = second as MutableState<TextFieldValue>
            if (newValue.selection != value.value.selection ||
                newValue.composition != value.value.composition
            ) {
                value.value = newValue
            }
            Unit
        }

        // Looks up where the target object sits in the composer's slot table and returns the trace
        // entries for that place.
        16 -> {
            val composer = (first as CompositionInspector).composer
            val table = composer.table
            val recordsInfo = composer.recordsInfo
            var entries: Collection<Any?> = emptyList()

            // With recordsInfo off, the result is always an empty list.
            if (recordsInfo) {
                // Find the first group, or slot of a group, that holds the target or a scope owned by it.
                var location: SlotLocation? = null
                val reader = table.openReader()
                var group = 0
                try {
                    // The scan goes through groups by index; in each group, the group's own object
                    // is checked first and then each of its slots.
                    groups@ while (group < table.groupsSize) {
                        if (reader.hasObject(group)) {
                            val node = reader.objectAt(group)
                            if (node === second || (node as? ScopeHolder)?.owner === second) {
                                location = SlotLocation(group, null)
                                break@groups
                            }
                        }
                        // A group's slot count is the next group's data start (field 4 of its
                        // five-int record) minus this group's start; for the last group, slotsSize
                        // takes its place. For example, a start of 10 and a next start of 14 give
                        // 4 slots.
                        val groupData = reader.groups
                        val dataStart = GroupTableUtils.dataIndex(groupData, group)
                        val next = group + 1
                        val slotCount =
                            (if (next < reader.size) groupData[next * 5 + 4] else reader.slotsSize) - dataStart
                        var slot = 0
                        while (slot < slotCount) {
                            val value = reader.slotAt(group, slot)
                            if (value === second || (value as? ScopeHolder)?.owner === second) {
                                location = SlotLocation(group, slot)
                                break@groups
                            }
                            slot++
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed on a break, a normal end, or an exception.
                    reader.close()
                }

                // When the target is not found, the list stays empty and the extra entries are not
                // added either.
                if (location != null) {
                    val foundGroup = location.group
                    val foundSlot = location.slot
                    if (composer.recordsInfo) {
                        val infoReader = table.openReader()
                        try {
                            entries = TraceBuilder.collect(infoReader, foundGroup, foundSlot)
                        } finally {
                            infoReader.close()
                        }
                    }
                    // The composer's extra entries are placed after the traced entries.
                    entries = entries + composer.extraEntries()
                }
            }
            entries
        }

        // Builds a map from each alternative JSON name to the index of the element that declares
        // it.
        17 -> {
            val descriptor = first as SerialDescriptor
            val element = second as Json
            val elementIndex = LinkedHashMap<String, Int>()
            val configuration = element.configuration
            JsonNamesCheck.validate(descriptor, element)
            val elementsCount = descriptor.elementsCount

            for (i in 0 until elementsCount) {
                val names = descriptor.getElementAnnotations(i)

                val aliases = names.filterIsInstance<JsonNames>()

                // An element is used only if it carries exactly one JsonNames annotation; elements
                // with zero or several are skipped.
                val invoke = if (aliases.size == 1) aliases.first() else null

                if (invoke != null) {

                    val suggestedNames = invoke.names
                    for (name in suggestedNames) {
                        val property = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"

                        // A name already present throws, whether it came from another element or
                        // from this same element. For example, element 0 with names ["a"] and
                        // element 2 with names ["a"] fail on element 2.
                        if (elementIndex.containsKey(name)) {
                            val value2 = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"

                            val value1 = descriptor.getElementName(i)
                            val value = descriptor.getElementName(elementIndex.getValue(name))

                            throw SerializationException("The suggested name '$name' for $property $value1 is already one of the names for $value2 $value in $descriptor")
                        } else {
                            elementIndex[name] = i
                        }
                    }

                }

            }

            // When no alternative names are found, an empty map is returned in place of the empty
            // LinkedHashMap.
            if (elementIndex.isNotEmpty()) elementIndex else emptyMap<String, Int>()

        }

        // The supplier runs on every call, and its result replaces the ref's element.
        18 -> {
            (first as Ref.ObjectRef<Any?>).element = (second as Function0<Any?>).invoke()
            Unit
        }

        // The measure policy is fetched again on each call, and the position is rounded to whole
        // pixels.
        19 -> {
            val pageSource = first as PageSource
            val measurePolicy = (second as Function0<MeasurePolicy2>).invoke()

            pageSource.positionIn(measurePolicy).round()
        }


        // Forwards the event to the handler's callback.
        20 -> {
            val id = first as EventHandler
            val value = second as Event
            id.callback.invoke(value)
            Unit
        }


        // Passes the context and the classification to the helper.
        21 -> {
            val next = first as Context
            val detectTextClassification = second as TextClassification
            TextClassificationHelper.handle(
                next,
                detectTextClassification
            )
            Unit
        }

        // Passes the second value to the sink without a cast.
        22 -> {
            (first as ValueSink).accept(second)
            Unit
        }


        // The outline is rebuilt from the canvas size and layout direction and stored on the node,
        // replacing the old one.
        23 -> {
            val x = first as OutlineNode

            val modifier = second as LayoutScope
            val scopePart = modifier.canvasContext.size()

            val difference = modifier.layoutDirection
            x.outline = x.shape.createOutline(scopePart, difference, modifier)
            Unit
        }


        // Whatever findNode returns for the key is stored in the holder, replacing its element.
        24 -> {
            val holder = first as Ref.ObjectRef<Any?>
            val type = second as ConfigHolder

            val calculateSha1 = LayoutNodeKey
            val calculateSha = NodeUtils.findNode(type, calculateSha1)
            holder.element = calculateSha
            Unit
        }


        // The result stays Offset.Unspecified unless there is a selection and a handle being
        // dragged; a CURSOR handle throws.
        25 -> {
            val manager = first as SelectionController
            val offset = (second as MutableState<IntSize>).value

            var center = Offset.Unspecified
            val selection = manager.selection
            if (selection != null) {
                val handle = manager.draggingHandle
                if (handle != null) {
                    center = when (handle) {
                        Handle.START -> SelectionMagnifier.centerFor(manager, offset, selection.start)
                        Handle.END -> SelectionMagnifier.centerFor(manager, offset, selection.end)
                        Handle.CURSOR -> throw IllegalStateException("SelectionContainer does not support cursor")
                    }
                }
            }
            center
        }


        // Starts the block in the scope and returns right away; the Job is dropped.
        26 -> {
            val state = first as CoroutineScope
            val instance = second as suspend () -> Unit

            state.launch { instance() }
            Unit
        }


        else -> {
            // Any kind outside 0 to 26 lands here. The result stays Unspecified if the drag
            // position, non-empty text, handle, state, layout result or field text is missing.
            val manager = first as TextSelectionController
            val magnifierSize = (second as MutableState<IntSize>).value

            var center = Offset.Unspecified
            val dragPosition = manager.currentDragPosition
            if (dragPosition != null) {
                val text = manager.transformedText
                if (text != null && text.text.length != 0) {
                    val handle = manager.draggingHandleState.value
                    if (handle != null) {
                        val rawOffset = when (handle) {
                            // For a cursor, the selection start is used as the offset.
                            Handle.CURSOR, Handle.START -> manager.value.selection.start
                            Handle.END -> manager.value.selection.end
                        }
                        val state = manager.state
                        if (state != null) {
                            val layoutResult = state.layoutResult
                            if (layoutResult != null) {
                                // The state is read again, and a null value here also gives
                                // Unspecified.
                                val currentState = manager.state
                                if (currentState != null) {
                                    val fieldText = currentState.delegate.text
                                    if (fieldText != null) {
                                        // Keep the magnifier on the line under the drag position.
                                        val transformedOffset = manager.offsetMapping.toTransformed(rawOffset)
                                            .coerceIn(0, fieldText.text.length)
                                        // The drag position is turned into coordinates inside the
                                        // text layout.
                                        val dragX = layoutResult.toInnerPosition(dragPosition).x
                                        val textLayout = layoutResult.value
                                        val multiParagraph = textLayout.multiParagraph
                                        val line = multiParagraph.getLineForOffset(transformedOffset)
                                        val lineLeft = textLayout.getLineLeft(line)
                                        val lineRight = textLayout.getLineRight(line)
                                        // minOf and maxOf keep the clamp valid whichever of the
                                        // two line edges is larger.
                                        val x = dragX.coerceIn(minOf(lineLeft, lineRight), maxOf(lineLeft, lineRight))
                                        // Example: dragX 300 on a line from 20 to 200 gives x =
                                        // 200, a gap of 100. A width of 150 (half 75) leaves the
                                        // result Unspecified, while 250 (half 125) sets the
                                        // center. The halving uses integer division.
                                        if (magnifierSize == IntSize.Zero ||
                                            !(Math.abs(dragX - x) > magnifierSize.width / 2)
                                        ) {
                                            val top = multiParagraph.getLineTop(line)
                                            // The y value is the vertical middle of the line, so a
                                            // top of 40 and a bottom of 60 give 50.
                                            val y = (multiParagraph.getLineBottom(line) - top) / 2 + top
                                            center = Offset(x, y)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            center
        }
    }

}
