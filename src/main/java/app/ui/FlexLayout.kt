/*
 * Groups the pieces of a weighted flex layout. FlexComposable picks a policy with
 * MeasurePolicies.resolveSpec, builds or reuses a ComposeLambda around it and the content, and
 * hands it to k2.m1_2.b with the modifier. measureFlex does the two-pass sizing, asking a
 * FlexMeasurer for constraints, sizes, arrangement and the final result, while weights come from
 * getWeightData. SetupLayoutNode emits a node with SimpleMeasurePolicy through a fixed sequence of
 * composer calls; the rest are constants, a key, two arrangements and small helpers.
 */
package app.ui

/**
 * Layout helpers for the flex container: constants, the composable, child measurement and modifiers.
 */
object FlexLayout {
    const val SpacingTiny = 6

    const val SpacingXSmall = 5

    const val SpacingSmall = 9

    const val SpacingMedium = 10

    /**
     * ValueObserver reads this key through scope.b and reports each change of its value.
     */
    @JvmField
    val ParentDataKey = l2.g_2<PairValue?>(DefaultProviderFactory(0))

    const val SpacingLarge = 15

    const val SpacingXLarge = 48

    @JvmField
    val StartAlignment = HorizontalArrangement(0)

    @JvmField
    val EndAlignment = HorizontalArrangement(1)

    @JvmStatic
    fun FlexComposable(
        modifier: n1.s_2,
        horizontalAlignment: n1.f_2,
        order: Boolean,
        content: j1.g_2,
        composer: b1.o_2,
        changed: Int,
    ) {
        val composerImpl = composer as b1.v_2
        composerImpl.c0(380139498)
        var dirty: Int
        // Each argument gets its own bit group in dirty; when changed leaves a group at zero, the
        // composer compares that argument and sets the higher or lower flag. With changed 0 and
        // only the modifier differing, dirty is 4|16|128|1024 = 1172.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.g(horizontalAlignment)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(order)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.i(content)) 2048 else 1024)
        }
        // With all four arguments reported unchanged, dirty is 2|16|128|1024 = 1170 and dirty and
        // 0x493 equals 1170, so S gets false as its second argument; in the 1172 case the masked
        // value is 1168 and S gets true.
        if (composerImpl.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val measurePolicy = MeasurePolicies.resolveSpec(horizontalAlignment, order)
            val contentChanged = (dirty and 0x1c00) == 2048
            // Both checks run so the composer records the policy comparison.
            val invalid = composerImpl.g(measurePolicy) or contentChanged
            var cached = composerImpl.P()
            // A new ComposeLambda is built only when the policy or content differs or P() returned
            // b1.n_2.a; otherwise the earlier lambda is reused, and only a fresh one is passed to
            // l0.
            if (invalid || cached === b1.n_2.a) {
                cached = ComposeLambda(0, measurePolicy, content)
                composerImpl.l0(cached)
            }
            k2.m1_2.b(modifier, cached as na.e_2, composerImpl, dirty and 0xe, 0)
        } else {
            composerImpl.V()
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // The stored RecomposeLambda captures the original changed, not dirty, together with
            // all four arguments.
            scope.d = RecomposeLambda(modifier, horizontalAlignment, order, content, changed, 0)
        }
    }

    @JvmStatic
    fun SetupLayoutNode(
        composer: b1.o_2,
        props: n1.s_2,
    ) {
        val measurePolicy = SimpleMeasurePolicy.instance
        val composerImpl = composer as b1.v_2
        val hashCode = composerImpl.T.hashCode()
        val materialized = n1.a_2.c(composer, props)
        val locals = composerImpl.m()
        val factory = m2.j_2.b
        // The calls run in a fixed order: e0, then l(factory) when S is true or o0 otherwise, then
        // the three b1.b_2.w writes, the conditional hash write and finally q(true).
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.o0()
        }
        b1.b_2.w(composer, measurePolicy, m2.j_2.f)
        b1.b_2.w(composer, locals, m2.j_2.e)
        b1.b_2.w(composer, materialized, m2.j_2.d)
        val setHash = m2.j_2.g
        if (composerImpl.S || composerImpl.P() != hashCode) {
            fc.e1_2.q(hashCode, composerImpl, hashCode, setHash)
        }
        composerImpl.q(true)
    }

    @JvmStatic
    fun k2.s_2.getWeightData(): WeightData? = D() as? WeightData

    /**
     * A missing WeightData counts as weight 0, so such children are measured in the first pass at
     * their own size.
     */
    @JvmStatic
    fun getWeightValue(data: WeightData?): Float = data?.weight ?: 0f

    /**
     * Measures unweighted children first, then shares the remaining main-axis space among weighted ones.
     */
    @JvmStatic
    fun measureFlex(
        measurer: FlexMeasurer,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        spacing: Int,
        scope: k2.t0_2,
        measurables: List<*>,
        placeables: Array<k2.c1_2?>,
        count: Int,
    ): k2.s0_2 {
        val spacingLong = spacing.toLong()
        val mainSizes = IntArray(count)
        var maxCrossSize = 0
        var weightedChildren = 0
        var totalMainSize = 0
        var lastSpacing = 0
        var totalWeight = 0f
        for (pos in 0 until count) {
            val measurable = measurables[pos] as k2.q0_2
            val weight = getWeightValue(measurable.getWeightData())
            if (weight > 0f) {
                totalWeight += weight
                weightedChildren++
            } else {
                val remaining = mainAxisMax - totalMainSize
                var placeable = placeables[pos]
                if (placeable == null) {
                    val maxMainConstraint =
                        if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else {
                            if (remaining < 0) 0 else remaining
                        }
                    // An existing placeable is reused; otherwise the child is measured with a
                    // main-axis maximum of the space left, clamped at 0, or unbounded when
                    // mainAxisMax is Int.MAX_VALUE.
                    placeable = measurable.B(measurer.createConstraints(0, maxMainConstraint, crossAxisMax, false))
                }
                val placeableMainSize = measurer.mainAxisSize(placeable)
                val placeableCrossSize = measurer.crossAxisSize(placeable)
                mainSizes[pos] = placeableMainSize
                var spaceLeft = remaining - placeableMainSize
                if (spaceLeft < 0) {
                    spaceLeft = 0
                }
                // Spacing after a child shrinks to the space still free: remaining 20, child 15
                // and spacing 10 give spaceLeft 5, so 5 is added rather than 10.
                lastSpacing = Math.min(spacing, spaceLeft)
                totalMainSize += placeableMainSize + lastSpacing
                maxCrossSize = Math.max(maxCrossSize, placeableCrossSize)
                placeables[pos] = placeable
            }
        }
        var weightedSize: Int
        if (weightedChildren == 0) {
            // With no weighted children, the spacing added after the last child is taken back.
            totalMainSize -= lastSpacing
            weightedSize = 0
        } else {
            // Spacing between weighted children: (n - 1) * spacing
            val weightedSpacing = (weightedChildren - 1) * spacingLong
            // An unbounded main axis falls back to mainAxisMin. Example: max 300, unweighted total
            // 100, three weighted children and spacing 10 give 300 - 100 - 20 = 180, or 60 per
            // unit for weights 1, 1, 1.
            var leftoverSpace =
                (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - totalMainSize - weightedSpacing
            if (leftoverSpace < 0L) {
                leftoverSpace = 0L
            }
            val weightUnitSpace = leftoverSpace / totalWeight
            // After this loop leftoverSpace holds only the rounding remainder, since unweighted
            // children add 0: 100 over weights 1, 1, 1 rounds to 33 each, leaving 1.
            for (pos in 0 until count) {
                leftoverSpace -=
                    Math.round(getWeightValue((measurables[pos] as k2.q0_2).getWeightData()) * weightUnitSpace).toLong()
            }
            var weightedMainSize = 0
            for (pos in 0 until count) {
                if (placeables[pos] == null) {
                    val measurable = measurables[pos] as k2.q0_2
                    val weightData = measurable.getWeightData()
                    val weight = getWeightValue(weightData)
                    if (!(weight > 0f)) {
                        b0.a_2.b("All weights <= 0 should have placeables")
                    }
                    // Hand out the rounding remainder one pixel at a time.
                    val remainderUnit = java.lang.Long.signum(leftoverSpace)
                    leftoverSpace -= remainderUnit.toLong()
                    // The remainder's sign picks the direction: 100 over three equal weights gives
                    // the first child 34 and the others 33; 5 over weights 1, 1 rounds 2.5 to 3
                    // each, leaving -1, so the first child gets 2 and the second 3.
                    val childMainSize = Math.max(0, Math.round(weight * weightUnitSpace) + remainderUnit)
                    val placeable =
                        measurable.B(
                            measurer.createConstraints(
                                if ((weightData?.fill ?: true) && childMainSize != Int.MAX_VALUE) childMainSize else 0,
                                childMainSize,
                                crossAxisMax,
                                true,
                            ),
                        )
                    val placeableMainSize = measurer.mainAxisSize(placeable)
                    val placeableCrossSize = measurer.crossAxisSize(placeable)
                    mainSizes[pos] = placeableMainSize
                    weightedMainSize += placeableMainSize
                    maxCrossSize = Math.max(maxCrossSize, placeableCrossSize)
                    placeables[pos] = placeable
                }
            }
            weightedSize = (weightedMainSize + weightedSpacing).toInt()
            val remainingSpace = mainAxisMax - totalMainSize
            if (weightedSize < 0) {
                weightedSize = 0
            }
            // The upper clamp runs last, so it wins even when mainAxisMax - totalMainSize is below
            // zero.
            if (weightedSize > remainingSpace) {
                weightedSize = remainingSpace
            }
        }
        val finalMainSize = weightedSize + totalMainSize
        val mainSize = Math.max(if (finalMainSize < 0) 0 else finalMainSize, mainAxisMin)
        val crossSize = Math.max(maxCrossSize, Math.max(crossAxisMin, 0))
        val positions = IntArray(count)
        measurer.arrange(mainSize, scope, mainSizes, positions)
        return measurer.measureResult(placeables, scope, positions, mainSize, crossSize)
    }

    @JvmStatic
    fun n1.s_2.fillMaxHeight(): n1.s_2 = n1.a_2.a(this, FillModifierNode(1))

    @JvmStatic
    fun n1.s_2.fillMaxWidth(): n1.s_2 = n1.a_2.a(this, FillModifierNode(2))

    @JvmStatic
    fun s3.c_2.toInsets(): InsetValues = InsetValues(a, b, c, d)

    @JvmStatic
    fun appendSeparated(
        s: String,
        sb: StringBuilder,
    ) {
        // A '+' goes only between entries: appending "a" then "b" to an empty builder gives "a+b".
        if (sb.length > 0) sb.append('+')
        sb.append(s)
    }

    @JvmStatic
    fun n1.s_2.withAlignment(alignment: PairValue): n1.s_2 =
        n1.a_2.a(this, WithAlignmentModifierNode(1, alignment))
}
