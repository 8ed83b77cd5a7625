/*
 * Turns one function object into several behaviours chosen by caseId. Each constructor stores five
 * values in the generic fields, and invoke casts them back for the chosen branch. Branches 0, 1,
 * 2, 4, 5 and 6 treat the argument as a scope: they add optional placeholders or headers, then one
 * keyed item block built from a single list. Branch 3 reacts to a Boolean, branch 7 registers a
 * keyed callback and replays stored results, and branch 8 draws a line between two points that
 * share one x. Branch 9 copies values onto a node, and the default branch applies a drag velocity.
 * The fields are set once; branches 7, 9 and the default write into objects passed in or stored,
 * never into this object.
 */
package app.ui2

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Parcelable

import kotlin.jvm.internal.Ref
import app.ui2.ItemRowContent as LazyItemContent

/**
 * The result is Unit for every branch except two: branch 7 returns the object built from
 * launcherHolder, and the default branch returns a Boolean.
 */
class ContentRenderer2 : (Any?) -> Any {
    /**
     * Values 0 to 9 each have their own branch in invoke; any other value, including a negative
     * one, falls into the default branch.
     */
    val caseId: Int
    /**
     * These five fields hold different types in each case, and invoke casts them without checks. A
     * value stored for one case but read by another throws ClassCastException.
     */
    val state: Any?
    val data: Any?
    val callbacks: Any?
    val scope: Any?
    val extra: Any?

    constructor(
        context: Context,
        coroutineScope: ya.u_2,
        firstState: b1.j1_2,
        secondState: b1.j1_2,
        onComplete: na.f_2
    ) {
        // caseId 3 matches branch 3, which reads the context from data, the scope from state and
        // the two states from callbacks and extra.
        this.caseId = 3
        this.data = context
        this.state = coroutineScope
        this.callbacks = firstState
        this.extra = secondState
        this.scope = onComplete
    }

    constructor(
        uiState: UiState,
        abClosings: ArrayList<*>,
        customClosings: ArrayList<*>,
        strings: AppStrings,
        selectedSiteIcon: b1.j1_2
    ) {
        // Branch 1 reads uiState from state, the two closing lists from data and extra, strings
        // from scope and the icon state from callbacks.
        this.caseId = 1
        this.state = uiState
        this.data = abClosings
        this.extra = customClosings
        this.scope = strings
        this.callbacks = selectedSiteIcon
    }

    /**
     * The cases without a dedicated constructor come through here or the next two overloads; in
     * this one, arguments three to five go to extra, callbacks and scope.
     */
    constructor(data: Any?, state: Any?, extra: Any?, callbacks: Any?, scope: Any?, caseId: Int) {
        this.caseId = caseId
        this.data = data
        this.state = state
        this.extra = extra
        this.callbacks = callbacks
        this.scope = scope
    }

    /**
     * Arguments three to five go to callbacks, scope and extra; the Byte marker gives this
     * overload its own signature.
     */
    constructor(data: Any?, state: Any?, callbacks: Any?, scope: Any?, extra: Any?, caseId: Int, marker: Byte) {
        this.caseId = caseId
        this.data = data
        this.state = state
        this.callbacks = callbacks
        this.scope = scope
        this.extra = extra
    }

    /**
     * Arguments three to five go to extra, scope and callbacks; the Boolean marker separates this
     * overload from the Byte one.
     */
    constructor(data: Any?, state: Any?, extra: Any?, scope: Any?, callbacks: Any?, caseId: Int, marker: Boolean) {
        this.caseId = caseId
        this.data = data
        this.state = state
        this.extra = extra
        this.scope = scope
        this.callbacks = callbacks
    }

    constructor(
        groupInvites: List<*>,
        strings: AppStrings,
        currentUserId: String,
        uiState: UiState,
        viewModel: FeedViewModel
    ) {
        // Branch 4 reads the current user id from extra and the view model from callbacks.
        this.caseId = 4
        this.data = groupInvites
        this.scope = strings
        this.extra = currentUserId
        this.state = uiState
        this.callbacks = viewModel
    }

    /**
     * item is cast to whatever the chosen branch needs: a scope, a Boolean, a draw scope, a node
     * or a Float. Passing the wrong kind throws ClassCastException.
     */
    override fun invoke(item: Any?): Any {
        when (this.caseId) {
            0 -> {
                val kpopRooms = this.data as List<*>
                val uiState = this.state as UiState
                val onOpen = this.extra as (Any?) -> Any?
                val selectedState = this.callbacks as b1.j1_2
                val strings = this.scope as AppStrings
                val lazyListScope = item as c0.i_2
                val keySelector = c0.g_2(11)
                // The size, key lambda, content type and item content all capture kpopRooms, so
                // the count handed to o matches the list they read from.
                val size = kpopRooms.size
                val keyLambda = b1.y0_2(4, keySelector, kpopRooms)
                val contentType = ListContentType(0, kpopRooms)
                val itemContent = LazyItemContent(kpopRooms, uiState, onOpen, selectedState, strings, 0)
                lazyListScope.o(size, keyLambda, contentType, j1.g_2(802480018, itemContent, true))
                return Unit
            }
            1 -> {
                val uiState = this.state as UiState
                val abClosings = this.data as ArrayList<*>
                val customClosings = this.extra as ArrayList<*>
                val strings2 = this.scope as AppStrings
                val selectedSiteIcon = this.callbacks as b1.j1_2
                val lazyListScope2 = item as c0.i_2
                // The placeholder depends on uiState.data.kpopRooms, not on abClosings or
                // customClosings, so it can appear together with either section below.
                if (uiState.data.kpopRooms.isEmpty()) {
                    val emptyContent = StringsContent(7, strings2)
                    c0.i_2.n(lazyListScope2, j1.g_2(354318329, emptyContent, true))
                }
                // Each section adds its header only when its list has elements, then its rows. The
                // trailing 0 or 1 passed to ArrayListContentType and RoomItemComposable tells the
                // two sections apart.
                if (!abClosings.isEmpty()) {
                    c0.i_2.n(lazyListScope2, RoomListHeaders.firstSectionHeader)
                    val keySelector = c0.g_2(12)
                    val size = abClosings.size
                    val keyLambda = b1.y0_2(1, keySelector, abClosings)
                    val contentType = ArrayListContentType(0, abClosings)
                    val itemContent = RoomItemComposable(abClosings, uiState, selectedSiteIcon, 0)
                    lazyListScope2.o(size, keyLambda, contentType, j1.g_2(802480018, itemContent, true))
                }
                if (!customClosings.isEmpty()) {
                    c0.i_2.n(lazyListScope2, RoomListHeaders.secondSectionHeader)
                    val keySelector = c0.g_2(13)
                    val size = customClosings.size
                    val keyLambda = b1.y0_2(2, keySelector, customClosings)
                    val contentType = ArrayListContentType(1, customClosings)
                    val itemContent = RoomItemComposable(customClosings, uiState, selectedSiteIcon, 1)
                    lazyListScope2.o(size, keyLambda, contentType, j1.g_2(802480018, itemContent, true))
                }
                return Unit
            }
            2 -> {
                val values = this.data as ArrayList<*>
                val uiState = this.state as UiState
                val onOpen2 = this.extra as (Any?) -> Any?
                val strings3 = this.scope as AppStrings
                val viewModel = this.callbacks as FeedViewModel
                val lazyListScope3 = item as c0.i_2
                val keySelector = c0.g_2(19)
                val size = values.size
                val keyLambda = b1.y0_2(10, keySelector, values)
                val contentType = ArrayListContentType(4, values)
                val itemContent = LazyItemContent(values, uiState, onOpen2, strings3, viewModel)
                lazyListScope3.o(size, keyLambda, contentType, j1.g_2(802480018, itemContent, true))
                return Unit
            }
            3 -> {
                val context = this.data as Context
                val coroutineScope = this.state as ya.u_2
                val firstState = this.callbacks as b1.j1_2
                val secondState = this.extra as b1.j1_2
                val onComplete = this.scope as na.f_2
                // A false item changes nothing. True starts the location lookup, passing the
                // scope, both states and onComplete wrapped together with 3.
                if (item as Boolean) {
                    ProductScreens.getLastKnownLocation(context, e0.a0_2(coroutineScope, firstState, secondState, onComplete, 3))
                }
                return Unit
            }
            4 -> {
                val groupInvites = this.data as List<*>
                val strings4 = this.scope as AppStrings
                val currentUserId = this.extra as String
                val uiState = this.state as UiState
                val viewModel2 = this.callbacks as FeedViewModel
                val lazyListScope4 = item as c0.i_2
                // An empty list adds the placeholder and still reaches the o call below, with size
                // 0.
                if (groupInvites.isEmpty()) {
                    val emptyContent = EmptyInvitesContent(0, strings4)
                    c0.i_2.n(lazyListScope4, j1.g_2(193833231, emptyContent, true))
                }
                val keySelector = ItemKeySelector(0)
                val size = groupInvites.size
                val keyLambda = IndexedKeyLambda(3, keySelector, groupInvites)
                val contentType = ListContentType(20, groupInvites)
                val itemContent = LazyItemContent(groupInvites, currentUserId, uiState, viewModel2, strings4, 6)
                lazyListScope4.o(size, keyLambda, contentType, j1.g_2(802480018, itemContent, true))
                return Unit
            }
            5 -> {
                val quotes = this.data as ArrayList<*>
                val uiState = this.state as UiState
                val grouped = this.callbacks as b1.j1_2
                val strings5 = this.scope as AppStrings
                val viewModel3 = this.extra as FeedViewModel
                val lazyListScope5 = item as c0.i_2
                // Same pattern as branch 4: the placeholder is added for an empty list, and the
                // block below is added regardless.
                if (quotes.isEmpty()) {
                    c0.i_2.n(lazyListScope5, ListPlaceholders.emptyQuotes)
                }
                val keySelector = ItemKeySelector(5)
                val size = quotes.size
                val keyLambda = IndexedKeyLambda(12, keySelector, quotes)
                val contentType = ArrayListContentType(15, quotes)
                val itemContent = LazyItemContent(quotes, uiState, grouped, strings5, viewModel3)
                lazyListScope5.o(size, keyLambda, contentType, j1.g_2(802480018, itemContent, true))
                return Unit
            }
            6 -> {
                val items2 = this.data as List<*>
                val uiState = this.state as UiState
                val viewModel4 = this.extra as FeedViewModel
                val firstState = this.callbacks as b1.j1_2
                val secondState = this.scope as b1.j1_2
                val lazyListScope6 = item as c0.i_2
                if (items2.isEmpty()) {
                    c0.i_2.n(lazyListScope6, ListPlaceholders.emptyItems)
                }
                val keySelector = ItemKeySelector(12)
                val size = items2.size
                val keyLambda = b1.y0_2(20, keySelector, items2)
                val contentType = ListContentType(10, items2)
                val itemContent = LazyItemContent(items2, uiState, viewModel4, firstState, secondState, 4)
                lazyListScope6.o(size, keyLambda, contentType, j1.g_2(802480018, itemContent, true))
                return Unit
            }
            7 -> {
                val launcherHolder = this.data as h.a_2
                val registry = this.state as g.l_2
                val key = this.extra as String
                val contract = this.scope as e2.c_2
                val callbackState = this.callbacks as b1.j1_2
                // currentCallback is read from the holder's k field; both the pending result and
                // the restored result below are delivered through currentCallback.value.
                val callbackHolder = b5.y_2(5, callbackState)
                val currentCallback = callbackHolder.k as b1.j1_2
                val instanceState = registry.g
                val idToKey = registry.a
                val pendingResults = registry.f
                val keyToId = registry.b
                // Assigns the first unused request code to a key seen for the first time
                if (keyToId.get(key) == null) {
                    val nextCode = a0.s1_2(16)
                    val codeSequence = ua.e_2(nextCode, p0.f_2(7, nextCode))
                    val iterator = ua.a_2(codeSequence).iterator()
                    var number: Number
                    // Draws numbers from the sequence until one is not a key in idToKey. If the
                    // sequence runs out, NoSuchElementException is thrown and nothing is stored
                    // for the key.
                    do {
                        if (!iterator.hasNext()) {
                            throw NoSuchElementException("Sequence contains no element matching the predicate.")
                        }
                        number = iterator.next() as Number
                    } while (idToKey.containsKey(number.toInt()))
                    val newId = number.toInt()
                    // Writing both maps keeps idToKey and keyToId inverse to each other, so a
                    // later call with the same key skips the allocation and reuses the code.
                    idToKey.put(newId, key)
                    keyToId.put(key, newId)
                }
                // The holder and contract are stored under the key before any result is delivered.
                registry.e.put(key, j.b_2(callbackHolder, contract))
                // The pending result is removed before the callback runs, so each stored value is
                // delivered at most once.
                if (pendingResults.containsKey(key)) {
                    val pendingValue = pendingResults.get(key)
                    pendingResults.remove(key)
                    (currentCallback.value as (Any?) -> Any?).invoke(pendingValue)
                }
                val restored: Any?
                if (Build.VERSION.SDK_INT >= 34) {
                    restored = c3.b_2.e(key, instanceState)
                } else {
                    val parcelable: Parcelable? = instanceState.getParcelable(key)
                    restored = if (j.a_2::class.java.isInstance(parcelable)) parcelable else null
                }
                val rememberedState = restored as j.a_2?
                if (rememberedState != null) {
                    // The saved entry is removed first, so a later call with the same key finds
                    // nothing to replay; contract.Q receives the stored k and the result code j.
                    instanceState.remove(key)
                    val resultCode = rememberedState.j
                    val parsed = contract.Q(rememberedState.k, resultCode)
                    (currentCallback.value as (Any?) -> Any?).invoke(parsed)
                }
                // launcherHolder.a is replaced on every call, and the returned object is built
                // from that holder.
                launcherHolder.a = j.c_2(registry, key, contract)
                return e0.u_2(5, launcherHolder)
            }
            8 -> {
                val textState = this.data as s0.g_2
                val offsetMapping = this.state as c3.t_2
                val textValue = this.extra as c3.b0_2
                val layoutState = this.callbacks as j0.m0_2
                val cursorBrush = this.scope as u1.v0
                val drawScope = item as m2.j0_2
                drawScope.b()
                val drawParams = drawScope.j
                // An alpha of exactly 0 skips all drawing, and the branch returns Unit.
                val alpha = textState.c.g()
                if (alpha != 0.0f) {
                    val selection = textValue.b
                    // The high 32 bits of textValue.b are taken as an int offset and mapped
                    // through offsetMapping.v; the low 32 bits are not used here.
                    val transformedOffset = offsetMapping.v((selection shr 32).toInt())
                    val layoutResult = layoutState.d()
                    val cursorRect: t1.c_2
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset)
                    } else {
                        // Without a layout result the rect is all zeros, so both points get y 0,
                        // and x is clamped starting from a left edge of 0.
                        cursorRect = t1.c_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // Rounds the width down and enforces a minimum of 1: 0.6 becomes 1 and 2.9
                    // becomes 2.
                    var strokeWidth = Math.floor(drawScope.W(j0.t0_2.a).toDouble()).toFloat()
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f
                    }
                    val left = cursorRect.a
                    var halfWidth = strokeWidth / 2
                    var clampedX = left + halfWidth
                    // maxX is the high 32 bits of drawParams.c() read as a float, minus half the
                    // stroke. The steps below keep x between halfWidth and maxX, and the lower
                    // bound wins when the area is narrower than the stroke.
                    val maxX = java.lang.Float.intBitsToFloat((drawParams.c() shr 32).toInt()) - halfWidth
                    if (clampedX > maxX) {
                        clampedX = maxX
                    }
                    // Afterwards halfWidth holds the x to draw at. With stroke 3, left 0.2 and
                    // width 100, clampedX is 1.7, which is below 98.5 and not below 1.5, so x
                    // becomes 1.7.
                    if (!(clampedX < halfWidth)) {
                        halfWidth = clampedX
                    }
                    // Odd stroke widths are centred on a half pixel to keep the line sharp
                    val cursorX: Float
                    // Continuing the example, stroke 3 gives floor(1.7) + 0.5 = 1.5. With stroke 2
                    // and x 11.4 the result would be rint(11.4) = 11.
                    if (strokeWidth.toInt() % 2 == 1) {
                        cursorX = Math.floor(halfWidth.toDouble()).toFloat() + 0.5f
                    } else {
                        cursorX = Math.rint(halfWidth.toDouble()).toFloat()
                    }
                    val top = cursorRect.b
                    // Packs x into the high 32 bits and y into the low 32. The 0xffffffffL mask
                    // keeps the sign extension of a negative y's bits from overwriting x.
                    val start = (java.lang.Float.floatToRawIntBits(cursorX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
                    val bottom = cursorRect.d
                    // Both points share cursorX, so they differ only in y, from top to bottom.
                    val end = (java.lang.Float.floatToRawIntBits(cursorX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL)
                    val canvas = drawParams.j.c
                    var paint = drawParams.m
                    // The paint is created once, has l(1) applied and is cached in drawParams.m;
                    // later draws reuse it.
                    if (paint == null) {
                        paint = u1.o0_2.g()
                        paint.l(1)
                        drawParams.m = paint
                    }
                    val nativePaint = paint.b as Paint
                    // cursorBrush.a runs before the checks below, so those checks apply on top of
                    // whatever it set on the paint.
                    cursorBrush.a(alpha, drawParams.c(), paint)
                    // Each of the following setters runs only when the current value differs from
                    // the wanted one, so an already configured paint is left unchanged.
                    if (paint.d as u1.v_2? != null) {
                        paint.f(null)
                    }
                    if (paint.a != 3) {
                        paint.d(3)
                    }
                    if (nativePaint.strokeWidth != strokeWidth) {
                        paint.k(strokeWidth)
                    }
                    if (nativePaint.strokeMiter != 4.0f) {
                        nativePaint.strokeMiter = 4.0f
                    }
                    if (paint.a() != 0) {
                        paint.i(0)
                    }
                    if (paint.b() != 0) {
                        paint.j(0)
                    }
                    if (!nativePaint.isFilterBitmap) {
                        paint.g(1)
                    }
                    canvas.d(start, end, paint)
                }
                return Unit
            }
            9 -> {
                val textValue = this.data as c3.b0_2
                val delegateHolder = this.state as s0.b_2
                val options = this.callbacks as c3.m_2
                val painter = this.scope as coil.compose.j_2
                val onValueChange = this.extra as (Any?) -> Any?
                val node = item as s0.o_2
                val delegate = delegateHolder.a
                // All seven node fields are overwritten on each call. A null delegate sets e, f
                // and g to null rather than keeping their old values.
                node.h = textValue
                node.i = options
                node.c = painter
                node.d = onValueChange
                node.e = delegate?.k
                node.f = delegate?.l
                node.g = if (delegate != null) m2.f_2.i(delegate, n2.q1_2.s) as n2.w2_2 else null
                return Unit
            }
            else -> {
                // Reached for every caseId outside 0 to 9; item must be a Float.
                val dragState = this.data as w.v0
                val ref = this.state as Ref.ObjectRef<Any?>
                val offsetRef = this.extra as Ref.FloatRef
                val velocityTracker = this.callbacks as w.s1_2
                val animationInProgress = this.scope as Ref.BooleanRef
                val xImpact = item as Float
                val xVelocity = w.v0.f(dragState.f as ab.e_2)
                // Nothing changes when w.v0.f yields null. Otherwise ref must be updated before
                // offsetRef, because offsetRef is computed from the merged value stored in ref.
                if (xVelocity != null) {
                    dragState.g(xVelocity)
                    val merged = (ref.element as w.q0_2).a(xVelocity)
                    ref.element = merged
                    offsetRef.element = velocityTracker.g(velocityTracker.e(merged.a))
                    // Stores the negated result of w.p0_2.a applied to the gap between the new
                    // offset and xImpact.
                    animationInProgress.element = !w.p0_2.a(offsetRef.element - xImpact)
                }
                // True exactly when a velocity was found and the updates above ran.
                return xVelocity != null
            }
        }
    }
}
