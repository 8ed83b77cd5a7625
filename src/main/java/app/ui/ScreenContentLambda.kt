/*
 * Implements a one-argument function whose work is chosen by index. Up to six captured values are
 * held in the fields first to sixth and read by position through casts. Branch 0 places measured
 * children. Branches 1, 2, 5, 6, 7, 9 and the else branch add item ranges to the list scope passed
 * as arg. Each range gets a count, a content type and a content lambda wrapped by j1.g_2, and
 * every branch except 5 also gets a key. Branch 3 registers a player listener, branch 4 builds a
 * configured map view, and branch 8 passes a captured bitmap on. Each branch needs exact types in
 * its fields, and a mismatch fails a cast when invoked.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.media3.exoplayer.ExoPlayer

import app.ui.q1_2
import app.ui.q_2
import app.ui.t_2
import androidx.compose.runtime.State as i3_2

import app.ui2.ArrayItemContentType
import app.ui2.EmptyStateContent
import app.ui2.IndexedKeyLambda
import app.ui2.ItemContentType
import app.ui2.ItemKeyLambda
import app.ui2.FeedItemContent as ListItemContent
import app.ui2.LocationItemContent
import app.ui2.MapUtils as MapSupport
import app.ui2.MapTapOverlay
import app.ui2.PlayerEventListener
import app.ui2.RoomItemContent
import app.ui2.RoomRowContent
import app.ui2.StringsContent as SectionHeaderContent
import app.ui2.UiColors
import app.ui2.UiDimens
import app.ui2.UiStrings

import online.alsatra.app.native_.VodRoom

// Each branch below is the body of one captured lambda, chosen by index.
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val index: Int,
) : na.c_2 {

    /**
     * Takes the list first but stores it in second, while first stays first. Branches 1 and 6 read
     * their list from second and colors from first.
     */
    constructor(list: List<*>, first: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, index: Int) :
        this(first, list, third, fourth, fifth, sixth, index)

    override fun invoke(arg: Any?): Any? {
        when (index) {
            0 -> {
                val placeables = first as Array<k2.c1_2?>
                val measurables = second as List<*>
                val measureScope: k2.t_2 = third as k2.t0_2
                val width = fourth as kotlin.jvm.internal.w_2
                val height = fifth as kotlin.jvm.internal.w_2
                val boxPolicy = sixth as t_2
                val placementScope = arg as k2.b1_2
                // Placeables and measurables are walked in parallel by position. measurables must
                // have at least as many entries as placeables, and a null placeable fails the
                // non-null cast.
                var i = 0
                for (placeable in placeables) {
                    // Each child is placed using the layout direction, the shared width and height
                    // from field j, and field a of the box policy.
                    q_2.b(
                        placementScope,
                        placeable as k2.c1_2,
                        measurables[i] as k2.q0_2,
                        measureScope.layoutDirection,
                        width.j,
                        height.j,
                        boxPolicy.a
                    )
                    i++
                }
                return Unit
            }
            1 -> {
                val items = second as List<*>
                val colors = first as UiColors
                val focusState = third as l1.u_2
                val strings = fourth as UiStrings
                val state = fifth as b1.j1_2
                val dimens = sixth as UiDimens
                val scope = arg as c0.i_2
                // Keys come from y0_2 with selector g_2(14) over the list, and the content type is
                // ItemContentType(3). The content lambda captures the list and the five other
                // values.
                val keySelector = c0.g_2(14)
                val size = items.size
                val key = b1.y0_2(8, keySelector, items)
                val contentType = ItemContentType(3, items)
                val content = ListItemContent(items, colors, focusState, strings, state, dimens)
                // Adds items.size entries; an empty list adds none.
                scope.o(size, key, contentType, j1.g_2(802480018, content, true))
            }
            2 -> {
                val rooms = first as ArrayList<*>
                val otherRooms = second as ArrayList<*>
                val strings = third as UiStrings
                val colors = fourth as UiColors
                val dimens = fifth as UiDimens
                val room = sixth as VodRoom
                val scope = arg as c0.i_2
                // Header only when the first list has entries
                if (!rooms.isEmpty()) {
                    // Each header is one item, added only when its list is non-empty. Its item
                    // range is still added, with size zero when the list is empty.
                    val header = SectionHeaderContent(15, strings)
                    c0.i_2.n(scope, j1.g_2(-62058136, header, true))
                }
                val keySelector = c0.g_2(21)
                val size = rooms.size
                val key = b1.y0_2(12, keySelector, rooms)
                val contentType = ArrayItemContentType(5, rooms)
                // Rooms in the first list use RoomItemContent with strings and the captured room.
                // The second list below uses RoomRowContent without strings.
                val content = RoomItemContent(rooms, colors, dimens, room, strings, 3)
                scope.o(size, key, contentType, j1.g_2(802480018, content, true))
                if (!otherRooms.isEmpty()) {
                    val header = SectionHeaderContent(16, strings)
                    c0.i_2.n(scope, j1.g_2(-960189231, header, true))
                }
                // The second range uses its own selector, key and content type numbers, so its
                // settings stay separate from the first range's.
                val otherKeySelector = c0.g_2(22)
                val otherSize = otherRooms.size
                val otherKey = b1.y0_2(13, otherKeySelector, otherRooms)
                val otherContentType = ArrayItemContentType(6, otherRooms)
                val otherContent = RoomRowContent(otherRooms, colors, dimens, room, 1)
                scope.o(otherSize, otherKey, otherContentType, j1.g_2(802480018, otherContent, true))
            }
            3 -> {
                val player = first as ExoPlayer
                val onEvent = second as (Any?) -> Any?
                val strings = third as UiStrings
                val firstState = fourth as b1.j1_2
                val onAction = fifth as na.a_2
                val secondState = sixth as b1.j1_2
                // The listener gets the event callback, strings, both int states and the action
                // callback, cast to their concrete types.
                val listener = PlayerEventListener(onEvent as (String) -> Unit, strings, firstState as androidx.compose.runtime.MutableState<Int>, onAction as () -> Unit, secondState as androidx.compose.runtime.MutableState<Int>)
                (player as u4.z_2).l.a(listener)
                // Returns a q1_2 holding the player and the listener, so the caller keeps a
                // reference to both after registration.
                return q1_2(3, player, listener)
            }
            4 -> {
                val latitude = first as Double?
                val longitude = second as Double?
                val scope = third as ya.u_2
                val onPick = fourth as (Any?, Any?, Any?) -> Any?
                val mapViewState = fifth as b1.j1_2
                val markerState = sixth as b1.j1_2
                val context = arg as Context
                // The configuration is initialized with the context before the map view is
                // created.
                MapSupport.initOsmdroidConfig(context)
                // Default center when no coordinates are given
                val center = oc.d_2(latitude ?: 10.4806, longitude ?: -66.9036)
                val mapView = pc.l_2(context)
                mapView.setTileSource(mc.d_2.a)
                mapView.setMultiTouchControls(true)
                val controller: hc.b_2 = mapView.controller
                // Zoom is 14 when a latitude is given and 6 otherwise. Only latitude is checked,
                // so a latitude with a null longitude gets zoom 14 around the default longitude.
                val zoom = if (latitude != null) 14.0 else 6.0
                (controller as pc.g_2).a.d(zoom)
                (mapView.controller as pc.g_2).c(center)
                // The marker starts at the map's center and receives the scope and pick callback
                // through s0.j_2(13, ...).
                val marker = qc.d_2(mapView)
                marker.h(center)
                marker.e = 0.5f
                marker.f = 1.0f
                marker.i = true
                marker.k = s0.j_2(13, scope, onPick)
                // The marker is added to the overlays before the tap overlay, which also receives
                // the marker, scope and pick callback.
                mapView.overlays.add(marker)
                mapView.overlays.add(MapTapOverlay(marker, scope, onPick as na.f_2))
                // Both states are written before the view is returned, so readers of the states
                // see the new view and marker.
                mapViewState.value = mapView
                markerState.value = marker
                return mapView
            }
            5 -> {
                val resultsState = first as b1.j1_2
                val scope = second as ya.u_2
                val onPick = third as (Any?, Any?, Any?) -> Any?
                val firstState = fourth as b1.j1_2
                val secondState = fifth as b1.j1_2
                val thirdState = sixth as b1.j1_2
                val listScope = arg as c0.i_2
                // The results are read from the state each time this runs. null is passed as the
                // key, so only the count, content type and content describe the range.
                val results = resultsState.value as List<*>
                val size = results.size
                val contentType = ItemContentType(7, results)
                val content = LocationItemContent(results, scope, onPick as na.f_2, resultsState, firstState, secondState, thirdState)
                listScope.o(size, null, contentType, j1.g_2(802480018, content, true))
            }
            6 -> {
                val items = second as List<*>
                val colors = first as UiColors
                val firstState = third as b1.j1_2
                val strings = fourth as UiStrings
                val text = fifth as String?
                val secondState = sixth as b1.j1_2
                val scope = arg as c0.i_2
                val keySelector = ItemKeyLambda(1)
                val size = items.size
                val key = IndexedKeyLambda(16, keySelector, items)
                val contentType = ItemContentType(29, items)
                // text is cast to a non-null String here, so a null value fails at this point.
                val content = ListItemContent(items, colors, firstState, strings, text as String, secondState)
                scope.o(size, key, contentType, j1.g_2(802480018, content, true))
            }
            7 -> {
                val items = second as List<*>
                val strings = first as UiStrings
                val colors = third as UiColors
                val onClick = fourth as (Any?) -> Any?
                val dimens = fifth as UiDimens
                val onAction = sixth as na.e_2
                val scope = arg as c0.i_2
                // An empty list adds a single empty-state item. The item range below is still
                // added and is empty in that case.
                if (items.isEmpty()) {
                    val emptyContent = EmptyStateContent(9, strings)
                    c0.i_2.n(scope, j1.g_2(1940118781, emptyContent, true))
                }
                val keySelector = ItemKeyLambda(15)
                val size = items.size
                val key = IndexedKeyLambda(1, keySelector, items)
                val contentType = ItemContentType(19, items)
                val content = ListItemContent(items, colors, strings, onClick, dimens, onAction)
                scope.o(size, key, contentType, j1.g_2(802480018, content, true))
            }
            8 -> {
                val onCaptured = first as na.h_2
                val busyState = second as b1.j1_2
                val textState: i3_2<*> = third as b1.j1_2
                val uriState: i3_2<*> = fourth as b1.j1_2
                val flagState: i3_2<*> = fifth as b1.j1_2
                val listState: i3_2<*> = sixth as b1.j1_2
                val bitmap = arg as Bitmap
                // The busy flag is cleared before the callback runs.
                busyState.value = false
                // A null flag defaults to true, while text, uri and list are passed on as read and
                // may be null.
                val text = textState.value as String?
                val uri = uriState.value as Uri?
                val flag = flagState.value as Boolean?
                onCaptured.e(text, uri, flag ?: true, bitmap, listState.value as List<*>?)
            }
            9 -> {
                val items = first as ArrayList<*>
                val colors = second as UiColors
                val strings = third as UiStrings
                val dimens = fourth as UiDimens
                val text = fifth as String?
                val onClick = sixth as (Any?) -> Any?
                val scope = arg as c0.i_2
                val keySelector = c0.g_2(27)
                val size = items.size
                val key = IndexedKeyLambda(18, keySelector, items)
                val contentType = ArrayItemContentType(16, items)
                // As in branch 6, text is cast to non-null String, so a null text fails here.
                val content = ListItemContent(items, colors, strings, dimens, text as String, onClick)
                scope.o(size, key, contentType, j1.g_2(802480018, content, true))
            }
            else -> {
                // Same pattern as branch 9, with two states in place of text and callback:
                // selector 29, key 19 and content type 17.
                val items = first as ArrayList<*>
                val colors = second as UiColors
                val firstState = third as b1.j1_2
                val secondState = fourth as b1.j1_2
                val strings = fifth as UiStrings
                val dimens = sixth as UiDimens
                val scope = arg as c0.i_2
                val keySelector = c0.g_2(29)
                val size = items.size
                val key = IndexedKeyLambda(19, keySelector, items)
                val contentType = ArrayItemContentType(17, items)
                val content = ListItemContent(items, colors, firstState, secondState, strings, dimens)
                scope.o(size, key, contentType, j1.g_2(802480018, content, true))
            }
        }
        // Branches 0, 3 and 4 return earlier; every other branch ends here with Unit.
        return Unit
    }
}
