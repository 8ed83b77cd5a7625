/*
 * Draws a card that summarizes one post's paid promotion with Jetpack Compose. A header row comes
 * first, then a padded body column that holds the post header, the optional post text, a section
 * chosen by promotion.status, two rows of info tiles and a full-width button. The class is a
 * function object taking (scope, composer, changed), so it can be handed over as content. It reads
 * its data only from its constructor fields, the strings object and AppColors. Vector icons are
 * built on first use and kept in static fields, so later cards reuse the same objects.
 */
package app.ui2

import online.alsatra.app.native_.Post
import online.alsatra.app.native_.Promotion
import ui.AppColors

/**
 * Holds everything one card needs. onClick is wired to both the header icon button and the bottom
 * button, and progress is read only when the status is "active". Every label comes from strings,
 * so the card itself holds no visible text apart from separators, the dollar sign and the dash
 * placeholder.
 */
class PromotionCard(
	@JvmField val strings: AppStrings,
	@JvmField val onClick: () -> Unit,
	@JvmField val headerText: String,
	@JvmField val headerValue: Long,
	@JvmField val post: Post,
	@JvmField val promotion: Promotion,
	@JvmField val progress: Float,
) : (a0.c0_2, b1.o_2, Int) -> Unit {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: a0.c0_2, composerParam: b1.o_2, changed: Int) {
		// Only bits 0 and 4 of changed count here. For example, changed = 16 gives 16 and 0x11 =
		// 16, so dirty is false; changed = 17 or 0 gives 17 or 0, so dirty is true.
		val dirty = (changed and 0x11) != 16
		val changedBit = changed and 1
		val composer = composerParam as b1.v_2
		// Everything that draws the card sits inside this check. When composer.S returns false,
		// only composer.V() at the end runs and this call emits no content.
		if (composer.S(changedBit, dirty)) {
			val modifier = n1.p_2.a
			// The fullWidth modifier is built with factor 1.0f, and the same 16f padding is
			// applied to the header row here. That 16f is reused later for the body padding and
			// the spacer before the button.
			val fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
			val edgePadding = 16f
			val headerModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, edgePadding)
			val centerVertically = n1.d_2.t
			val startArrangement = a0.k_2.a
			// Header row: icon, title and icon button
			val headerPolicy = a0.h1_2.a(startArrangement, centerVertically, composer, 48)
			// The hash is read before composer.e0() opens the node, so the comparison further down
			// uses the value taken before this node started.
			val headerHash = composer.T.hashCode()
			val headerLocals = composer.m()
			val headerMaterialized = n1.a_2.c(composer, headerModifier)
			// This one constructor reference serves every layout node in the method.
			val constructor = m2.j_2.b
			// This e0 is matched by the q(true) after the icon button. Every node below repeats
			// the same order: e0, then l(constructor) or o0 depending on composer.S, then the
			// policy, locals, composite hash and materialized modifier. Dropping or reordering any
			// step unbalances the nesting.
			composer.e0()
			if (composer.S) {
				composer.l(constructor)
			} else {
				composer.o0()
			}
			// The four setters are fetched once here and passed to every later b1.b_2.w call and
			// hash update.
			val setMeasurePolicy = m2.j_2.f
			b1.b_2.w(composer, headerPolicy, setMeasurePolicy)
			val setLocals = m2.j_2.e
			b1.b_2.w(composer, headerLocals, setLocals)
			val setCompositeKeyHash = m2.j_2.g
			// The hash is written only when composer.S is true or the value stored by P() no
			// longer matches the current hash.
			if (composer.S || composer.P() != headerHash) {
				ComposeHelpers.updateCompositeHash(headerHash, composer, headerHash, setCompositeKeyHash)
			}
			val setModifier = m2.j_2.d
			b1.b_2.w(composer, headerMaterialized, setModifier)
			// Icon vector is built once and cached
			var rocketIcon = ba.m_2.f
			// The static field is shared by all cards. The vector is built only while it is null
			// and is then stored back, so this block runs at most once unless that field is reset.
			if (rocketIcon == null) {
				val builder = a2.f_2("Filled.Rocket", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
				val fillType = a2.j0_2.a
				val fill = u1.v0(u1.u_2.b)
				// Coordinates are in the 24 by 24 viewport given to the builder.
				val path = ComposeHelpers.startPath(12.0f, 2.5f)
				path.h(0.0f, 0.0f, 4.5f, 2.04f, 4.5f, 10.5f)
				path.h(0.0f, 2.49f, -1.04f, 5.57f, -1.6f, 7.0f)
				path.j(9.1f)
				path.h(-0.56f, -1.43f, -1.6f, -4.51f, -1.6f, -7.0f)
				path.g(7.5f, 4.54f, 12.0f, 2.5f, 12.0f, 2.5f)
				path.f()
				path.n(14.0f, 11.0f)
				path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
				path.p(-2.0f, 0.9f, -2.0f, 2.0f)
				path.p(0.9f, 2.0f, 2.0f, 2.0f)
				path.o(14.0f, 12.1f, 14.0f, 11.0f)
				path.f()
				path.n(7.69f, 20.52f)
				path.h(-0.48f, -1.23f, -1.52f, -4.17f, -1.67f, -6.87f)
				path.m(-1.13f, 0.75f)
				path.g(4.33f, 14.78f, 4.0f, 15.4f, 4.0f, 16.07f)
				path.q(22.0f)
				path.l(7.69f, 20.52f)
				path.f()
				path.n(20.0f, 22.0f)
				path.r(-5.93f)
				path.h(0.0f, -0.67f, -0.33f, -1.29f, -0.89f, -1.66f)
				path.m(-1.13f, -0.75f)
				path.h(-0.15f, 2.69f, -1.2f, 5.64f, -1.67f, 6.87f)
				path.l(20.0f, 22.0f)
				path.f()
				a2.f_2.a(builder, path.a, 0, fill)
				rocketIcon = builder.b()
				ba.m_2.f = rocketIcon
			}
			// This accent color tints the rocket icon, the active box background, the active icon
			// and the progress bar.
			val accent = AppColors.accent
			y0.n2_2.a(rocketIcon, null, null, accent, composer, 3120, 4)
			val smallSpacing = 8f
			// The 8f smallSpacing is reused as the gap before the progress bar and the end-date
			// row, and as the bar's height.
			a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.r(smallSpacing))
			val title = strings.adMetrics
			val bold = b3.k_2.o
			val titleStyle = y0.d5.j(composer).h
			val rowScope = a0.k1_2.a
			// The title receives the same a0.k1_2.a call with factor 1.0f that the info tiles use,
			// and it sits between the icon and the button.
			y0.s6_2.b(title, a0.k1_2.a(rowScope, modifier, 1.0f), 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
				65500)
			// Compare this with the bottom button, which passes 14 instead of 20 to
			// ButtonContentLambda together with the same strings.
			val iconButtonContent = j1.h_2.e(-97675221, ButtonContentLambda(20, strings), composer)
			y0.d5.f(onClick, null, false, null, iconButtonContent, composer, 196608, 30)
			// Closes the header row opened above.
			composer.q(true)
			// The divider is emitted after the header row is closed, so it is not a child of that
			// row.
			y0.d5.e(null, 0.0f, AppColors.divider, composer, 384, 3)
			// Body column
			val bodyModifier = androidx.compose.foundation.layout.a_2.k(modifier, edgePadding)
			val topArrangement = a0.k_2.c
			val startAlignment = n1.d_2.v
			val bodyPolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0)
			val bodyHash = composer.T.hashCode()
			val bodyLocals = composer.m()
			val bodyMaterialized = n1.a_2.c(composer, bodyModifier)
			// The body column stays open until the final q(true), so every element below, the
			// status section and the tile rows included, is one of its children.
			composer.e0()
			if (composer.S) {
				composer.l(constructor)
			} else {
				composer.o0()
			}
			b1.b_2.w(composer, bodyPolicy, setMeasurePolicy)
			b1.b_2.w(composer, bodyLocals, setLocals)
			if (composer.S || composer.P() != bodyHash) {
				ComposeHelpers.updateCompositeHash(bodyHash, composer, bodyHash, setCompositeKeyHash)
			}
			b1.b_2.w(composer, bodyMaterialized, setModifier)
			CommonWidgets.postHeader(headerText, headerValue, null, composer, 0)
			val sectionSpacing = 12f
			a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier, sectionSpacing))
			// Both branches open a group with their own key, and one shared q(false) after the if
			// closes it. Text that is empty or only whitespace skips the text block and its
			// trailing spacer.
			if (!post.text.isBlank()) {
				composer.a0(-1773393562)
				val text = post.text
				val mutedColor = AppColors.textMuted
				val bodyStyle = y0.d5.j(composer).l
				// The post text gets a full-width tinted background shaped with the 12f
				// sectionSpacing and 10f inner padding, in the muted color.
				y0.s6_2.b(text,
					androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier,
						1.0f), u1.o0_2.c(150994943), i0.e_2.b(sectionSpacing)), 10f), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 3,
					0, bodyStyle, composer, 384, 3072, 57336)
				a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier, sectionSpacing))
			} else {
				composer.a0(-1776347614)
			}
			composer.q(false)
			// Status-specific section
			when (promotion.status) {
				"rejected" -> {
					composer.a0(-1769741762)
					val message = strings.promotionRejectedHint
					val danger = AppColors.danger
					val bodyStyle = y0.d5.j(composer).l
					val boxModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
					// The box background is the danger color at 0.06f, and the text uses the full
					// danger color. The pending and active boxes follow the same pattern with
					// their own colors.
					val boxTint = u1.u_2.b(danger, 0.06f)
					val boxPadding = 14f
					y0.s6_2.b(message,
						androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(boxModifier, boxTint,
							i0.e_2.b(boxPadding)), boxPadding), danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384,
						0, 65528)
					composer.q(false)
				}

				"pending" -> {
					composer.a0(-1770096929)
					val message = strings.adminReviewingPayment
					val warning = AppColors.warning
					val bodyStyle = y0.d5.j(composer).l
					val boxModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
					val boxTint = u1.u_2.b(warning, 0.06f)
					val boxPadding = 14f
					y0.s6_2.b(message,
						androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(boxModifier, boxTint,
							i0.e_2.b(boxPadding)), boxPadding), warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0,
						65528)
					composer.q(false)
				}

				"active" -> {
					// The active box is a tinted column holding a title row, a subtitle, the count
					// row, the progress bar and an optional end-date row, in that order.
					composer.a0(-1772839158)
					val boxModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
					val boxTint = u1.u_2.b(accent, 0.06f)
					val boxPadding = 14f
					val activeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(boxModifier, boxTint,
						i0.e_2.b(boxPadding)), boxPadding)
					val activePolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0)
					val activeHash = composer.T.hashCode()
					val activeLocals = composer.m()
					val activeMaterialized = n1.a_2.c(composer, activeModifier)
					composer.e0()
					if (composer.S) {
						composer.l(constructor)
					} else {
						composer.o0()
					}
					b1.b_2.w(composer, activePolicy, setMeasurePolicy)
					b1.b_2.w(composer, activeLocals, setLocals)
					if (composer.S || composer.P() != activeHash) {
						ComposeHelpers.updateCompositeHash(activeHash, composer, activeHash, setCompositeKeyHash)
					}
					b1.b_2.w(composer, activeMaterialized, setModifier)
					val titleRowPolicy = a0.h1_2.a(startArrangement, centerVertically, composer, 48)
					val titleRowHash = composer.T.hashCode()
					val titleRowLocals = composer.m()
					val titleRowMaterialized = n1.a_2.c(composer, modifier)
					composer.e0()
					if (composer.S) {
						composer.l(constructor)
					} else {
						composer.o0()
					}
					b1.b_2.w(composer, titleRowPolicy, setMeasurePolicy)
					b1.b_2.w(composer, titleRowLocals, setLocals)
					if (composer.S || composer.P() != titleRowHash) {
						ComposeHelpers.updateCompositeHash(titleRowHash, composer, titleRowHash, setCompositeKeyHash)
					}
					b1.b_2.w(composer, titleRowMaterialized, setModifier)
					y0.n2_2.a(ic.a_2.A(), null, androidx.compose.foundation.layout.d_2.n(modifier, boxPadding), accent, composer, 3504, 0)
					val tinySpacing = 6f
					a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.r(tinySpacing))
					y0.s6_2.b(strings.promotedRightNow, null, 0L, 0L, b3.k_2.n, 0L, null, null, 0L, 0, false, 0, 0, y0.d5.j(composer).n, composer,
						196608, 0, 65502)
					// Closes the title row, so the subtitle below sits directly in the active
					// column.
					composer.q(true)
					val subtitle = strings.realImpressions
					val mutedColor = AppColors.textMuted
					y0.s6_2.b(subtitle, null, u1.u_2.b(mutedColor, 0.75f), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
						y0.d5.j(composer).o, composer, 384, 0, 65530)
					a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier, tinySpacing))
					// Unlike the other rows, this one uses n1.d_2.u as its vertical alignment
					// instead of centerVertically.
					val countRowPolicy = a0.h1_2.a(startArrangement, n1.d_2.u, composer, 48)
					val countRowHash = composer.T.hashCode()
					val countRowLocals = composer.m()
					val countRowMaterialized = n1.a_2.c(composer, modifier)
					composer.e0()
					if (composer.S) {
						composer.l(constructor)
					} else {
						composer.o0()
					}
					b1.b_2.w(composer, countRowPolicy, setMeasurePolicy)
					b1.b_2.w(composer, countRowLocals, setLocals)
					if (composer.S || composer.P() != countRowHash) {
						ComposeHelpers.updateCompositeHash(countRowHash, composer, countRowHash, setCompositeKeyHash)
					}
					b1.b_2.w(composer, countRowMaterialized, setModifier)
					y0.s6_2.b(promotion.impressionsCount.toString(), null, 0L, 0L, b3.k_2.p, 0L, null, null, 0L, 0,
						false, 0, 0, y0.d5.j(composer).f, composer, 196608, 0, 65502)
					// Worked example: impressionsCount 1200 and impressionsGoal 5000 render "1200"
					// in the larger style, followed by " / 5000 " plus strings.paid in the muted
					// style.
					val goalText = " / " + promotion.impressionsGoal + " " + strings.paid
					val goalStyle = y0.d5.j(composer).n
					// The 3f bottom padding applies only to the goal text, not to the count next
					// to it.
					y0.s6_2.b(goalText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 3f, 7), mutedColor, 0L, null, 0L,
						null, null, 0L, 0, false, 0, 0, goalStyle, composer, 432, 0, 65528)
					composer.q(true)
					a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier, smallSpacing))
					val trackColor = u1.o0_2.c(452984831)
					val barModifier = pa.a_2.g(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
						1.0f), smallSpacing), i0.e_2.a())
					val currentProgress = progress
					// A new lambda that captures currentProgress is made and stored with l0 only
					// when d reports a change or P() returns the b1.n_2.a value. Otherwise the
					// object that P() returned is reused.
					val progressChanged = composer.d(currentProgress)
					var progressSource = composer.P()
					if (progressChanged || progressSource == b1.n_2.a) {
						progressSource = { currentProgress }
						composer.l0(progressSource)
					}
					// The track color is a fixed packed color, and the bar's modifier was built
					// full width and 8f tall from barModifier.
					y0.b5_2.b(progressSource as () -> Float, barModifier, accent, trackColor, 0, 0.0f, null, composer, 3456)
					val endsAt = promotion.endsAt
					// The null and non-null cases open groups with different keys, so switching
					// between them changes which group is present.
					if (endsAt == null) {
						composer.a0(325236015)
						composer.q(false)
					} else {
						composer.a0(325236016)
						a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier, smallSpacing))
						val endsRowPolicy = a0.h1_2.a(startArrangement, centerVertically, composer, 48)
						val endsRowHash = composer.T.hashCode()
						val endsRowLocals = composer.m()
						val endsRowMaterialized = n1.a_2.c(composer, modifier)
						composer.e0()
						if (composer.S) {
							composer.l(constructor)
						} else {
							composer.o0()
						}
						b1.b_2.w(composer, endsRowPolicy, setMeasurePolicy)
						b1.b_2.w(composer, endsRowLocals, setLocals)
						if (composer.S || composer.P() != endsRowHash) {
							ComposeHelpers.updateCompositeHash(endsRowHash, composer, endsRowHash, setCompositeKeyHash)
						}
						b1.b_2.w(composer, endsRowMaterialized, setModifier)
						y0.n2_2.a(xb.l_2.x(), null, androidx.compose.foundation.layout.d_2.n(modifier, 13f), mutedColor, composer, 3504, 0)
						a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.r(5f))
						// take(10) keeps at most the first ten characters, and a shorter string is
						// used whole.
						y0.s6_2.b(a0.a_2.m(strings.runsUntil, " ", endsAt.take(10)), null, mutedColor, 0L, null, 0L, null, null, 0L,
							0, false, 0, 0, y0.d5.j(composer).o, composer, 384, 0, 65530)
						// These close, in order, the end-date row, its keyed group, the active
						// column and the status group opened for "active".
						composer.q(true)
						composer.q(false)
					}
					composer.q(true)
					composer.q(false)
				}

				else -> {
					// The impressions box appears only when impressionsGoal is above zero. A goal
					// of zero or less leaves only the empty keyed groups.
					composer.a0(-57076906)
					if (promotion.impressionsGoal > 0) {
						composer.a0(-57075945)
						val boxModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
						val boxColor = u1.o0_2.c(150994943)
						val boxPadding = 14f
						val impressionsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(boxModifier, boxColor,
							i0.e_2.b(boxPadding)), boxPadding)
						val impressionsPolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0)
						val impressionsHash = composer.T.hashCode()
						val impressionsLocals = composer.m()
						val impressionsMaterialized = n1.a_2.c(composer, impressionsModifier)
						composer.e0()
						if (composer.S) {
							composer.l(constructor)
						} else {
							composer.o0()
						}
						b1.b_2.w(composer, impressionsPolicy, setMeasurePolicy)
						b1.b_2.w(composer, impressionsLocals, setLocals)
						if (composer.S || composer.P() != impressionsHash) {
							ComposeHelpers.updateCompositeHash(impressionsHash, composer, impressionsHash, setCompositeKeyHash)
						}
						b1.b_2.w(composer, impressionsMaterialized, setModifier)
						y0.s6_2.b(strings.finalImpressions, null, AppColors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, y0.d5.j(composer).o, composer, 384,
							0, 65530)
						// Worked example: a count of 1200 and a goal of 5000 give "1200 / 5000",
						// with no paid suffix in this branch.
						y0.s6_2.b(promotion.impressionsCount.toString() + " / " + promotion.impressionsGoal, null, 0L, 0L, b3.k_2.p, 0L,
							null, null, 0L, 0, false, 0, 0, y0.d5.j(composer).f, composer, 196608, 0, 65502)
						composer.q(true)
					} else {
						composer.a0(-1776347614)
					}
					// The first q(false) closes the inner goal group and the second closes the
					// else-branch group.
					composer.q(false)
					composer.q(false)
				}
			}
			// This 14f spacer follows the status section whichever branch ran.
			a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier, 14f))
			// First row of info tiles
			val firstTilesModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
			val tileSpacing = 10f
			// The 10f spaced arrangement sets the horizontal gap between the two tiles, and the
			// tiles are aligned to the top.
			val spacedArrangement = a0.k_2.g(tileSpacing)
			val topAlignment = n1.d_2.s
			val firstTilesPolicy = a0.h1_2.a(spacedArrangement, topAlignment, composer, 6)
			val firstTilesHash = composer.T.hashCode()
			val firstTilesLocals = composer.m()
			val firstTilesMaterialized = n1.a_2.c(composer, firstTilesModifier)
			composer.e0()
			if (composer.S) {
				composer.l(constructor)
			} else {
				composer.o0()
			}
			b1.b_2.w(composer, firstTilesPolicy, setMeasurePolicy)
			b1.b_2.w(composer, firstTilesLocals, setLocals)
			if (composer.S || composer.P() != firstTilesHash) {
				ComposeHelpers.updateCompositeHash(firstTilesHash, composer, firstTilesHash, setCompositeKeyHash)
			}
			b1.b_2.w(composer, firstTilesMaterialized, setModifier)
			var categoryIcon = android.support.v4.media.session.b_2.b
			// This icon is built from three separate shapes, each with its own fill and command
			// list: a triangle, a circle drawn as two half arcs, and a square. All of them reuse
			// the shared close command.
			if (categoryIcon == null) {
				val builder = a2.f_2("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
				val fillType = a2.j0_2.a
				val black = u1.u_2.b
				val triangleFill = u1.v0(black)
				val triangle = ArrayList<Any?>(32)
				triangle.add(a2.p_2(12.0f, 2.0f))
				triangle.add(a2.w_2(-5.5f, 9.0f))
				triangle.add(a2.v_2(11.0f))
				val close = a2.l_2.c
				triangle.add(close)
				a2.f_2.a(builder, triangle, 0, triangleFill)
				val circleFill = u1.v0(black)
				val circle = ArrayList<Any?>(32)
				circle.add(a2.p_2(17.5f, 17.5f))
				circle.add(a2.x_2(-4.5f, 0.0f))
				circle.add(a2.t_2(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f))
				circle.add(a2.t_2(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f))
				a2.f_2.a(builder, circle, 0, circleFill)
				val squareFill = u1.v0(black)
				val square = ArrayList<Any?>(32)
				square.add(a2.p_2(3.0f, 13.5f))
				square.add(a2.v_2(8.0f))
				square.add(a2.b0_2(8.0f))
				square.add(a2.n_2(3.0f))
				square.add(close)
				a2.f_2.a(builder, square, 0, squareFill)
				categoryIcon = builder.b()
				android.support.v4.media.session.b_2.b = categoryIcon
			}
			val nicheLabel = strings.nicheLabel
			val niche = promotion.niche
			// A blank niche is shown as a dash, so the tile never displays an empty value.
			InfoTiles.infoTile(categoryIcon, nicheLabel, if (niche.isBlank()) "\u2014" else niche, a0.k1_2.a(rowScope, modifier, 1.0f), composer, 0)
			var moneyIcon = ic.a_2.b
			// Same build-once-then-store pattern as the rocket icon, using its own static field.
			if (moneyIcon == null) {
				val builder = a2.f_2("Filled.AttachMoney", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
				val fillType = a2.j0_2.a
				val fill = u1.v0(u1.u_2.b)
				val path = ComposeHelpers.startPath(11.8f, 10.9f)
				path.h(-2.27f, -0.59f, -3.0f, -1.2f, -3.0f, -2.15f)
				path.h(0.0f, -1.09f, 1.01f, -1.85f, 2.7f, -1.85f)
				path.h(1.78f, 0.0f, 2.44f, 0.85f, 2.5f, 2.1f)
				path.k(2.21f)
				path.h(-0.07f, -1.72f, -1.12f, -3.3f, -3.21f, -3.81f)
				path.q(3.0f)
				path.k(-3.0f)
				path.r(2.16f)
				path.h(-1.94f, 0.42f, -3.5f, 1.68f, -3.5f, 3.61f)
				path.h(0.0f, 2.31f, 1.91f, 3.46f, 4.7f, 4.13f)
				path.h(2.5f, 0.6f, 3.0f, 1.48f, 3.0f, 2.41f)
				path.h(0.0f, 0.69f, -0.49f, 1.79f, -2.7f, 1.79f)
				path.h(-2.06f, 0.0f, -2.87f, -0.92f, -2.98f, -2.1f)
				path.k(-2.2f)
				path.h(0.12f, 2.19f, 1.76f, 3.42f, 3.68f, 3.83f)
				path.q(21.0f)
				path.k(3.0f)
				path.r(-2.15f)
				path.h(1.95f, -0.37f, 3.5f, -1.5f, 3.5f, -3.55f)
				path.h(0.0f, -2.84f, -2.43f, -3.81f, -4.7f, -4.4f)
				path.f()
				a2.f_2.a(builder, path.a, 0, fill)
				moneyIcon = builder.b()
				ic.a_2.b = moneyIcon
			}
			// Worked example: amount 12.5 gives "$12.50". String.format uses the default locale,
			// so the decimal separator can be a comma on some devices.
			InfoTiles.infoTile(moneyIcon, strings.paidStatus,
				"\$" + String.format("%.2f", promotion.amount),
				a0.k1_2.a(rowScope, modifier, 1.0f), composer, 0)
			// Closes the first tile row, then a 10f spacer separates it from the second row.
			composer.q(true)
			a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier, tileSpacing))
			// Second row of info tiles
			val secondTilesModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
			// The second row repeats the first row's setup but builds a fresh spaced arrangement
			// instead of reusing spacedArrangement.
			val secondTilesPolicy = a0.h1_2.a(a0.k_2.g(tileSpacing), topAlignment, composer, 6)
			val secondTilesHash = composer.T.hashCode()
			val secondTilesLocals = composer.m()
			val secondTilesMaterialized = n1.a_2.c(composer, secondTilesModifier)
			composer.e0()
			if (composer.S) {
				composer.l(constructor)
			} else {
				composer.o0()
			}
			b1.b_2.w(composer, secondTilesPolicy, setMeasurePolicy)
			b1.b_2.w(composer, secondTilesLocals, setLocals)
			if (composer.S || composer.P() != secondTilesHash) {
				ComposeHelpers.updateCompositeHash(secondTilesHash, composer, secondTilesHash, setCompositeKeyHash)
			}
			b1.b_2.w(composer, secondTilesMaterialized, setModifier)
			// The days tile reuses the xb.l_2.x() icon that the end-date row shows, and days is
			// printed as a plain number.
			InfoTiles.infoTile(xb.l_2.x(), strings.days, promotion.days.toString(), a0.k1_2.a(rowScope, modifier, 1.0f), composer, 0)
			var scheduleIcon = pa.a_2.h_3
			// The dial is one path with two closed outlines, and the hands are a separate command
			// list with their own fill.
			if (scheduleIcon == null) {
				val builder = a2.f_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
				val fillType = a2.j0_2.a
				val black = u1.u_2.b
				val dialFill = u1.v0(black)
				val path = ComposeHelpers.startPath(11.99f, 2.0f)
				path.g(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
				path.p(4.47f, 10.0f, 9.99f, 10.0f)
				path.g(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
				path.o(17.52f, 2.0f, 11.99f, 2.0f)
				path.f()
				path.n(12.0f, 20.0f)
				path.h(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
				path.p(3.58f, -8.0f, 8.0f, -8.0f)
				path.p(8.0f, 3.58f, 8.0f, 8.0f)
				path.p(-3.58f, 8.0f, -8.0f, 8.0f)
				path.f()
				a2.f_2.a(builder, path.a, 0, dialFill)
				val handsFill = u1.v0(black)
				val hands = ArrayList<Any?>(32)
				hands.add(a2.p_2(12.5f, 7.0f))
				hands.add(a2.n_2(11.0f))
				hands.add(a2.b0_2(6.0f))
				hands.add(a2.w_2(5.25f, 3.15f))
				hands.add(a2.w_2(0.75f, -1.23f))
				hands.add(a2.w_2(-4.5f, -2.67f))
				hands.add(a2.l_2.c)
				a2.f_2.a(builder, hands, 0, handsFill)
				scheduleIcon = builder.b()
				pa.a_2.h_3 = scheduleIcon
			}
			// Like the end date, createdAt is cut to its first ten characters, and a shorter value
			// is shown whole.
			InfoTiles.infoTile(scheduleIcon, strings.requested, promotion.createdAt.take(10), a0.k1_2.a(rowScope, modifier, 1.0f), composer, 0)
			// Closes the second tile row, then the 16f spacer separates it from the button.
			composer.q(true)
			a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier, edgePadding))
			// The button is full width and 46f tall, and it fires the same onClick as the header
			// icon button.
			CommonWidgets.primaryButton(onClick, androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 46f),
				false, null, null, j1.h_2.e(660244680, ButtonContentLambda(14, strings), composer), composer, 196656, 28)
			// Closes the body column opened after the divider.
			composer.q(true)
		} else {
			// The only statement run when composer.S returns false.
			composer.V()
		}
	}
}
