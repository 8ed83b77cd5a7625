/*
 * Renders one of thirty small pieces of UI picked by caseIndex, each built from strings on screen.
 * Most branches make a single y0.s6_2.b call with a label, some call y0.n2_2.a with a first
 * argument, a label and a tint, and case 27 builds a row holding a title and an InfoTip. caseIndex
 * is fixed at construction, so the same instance always takes the same branch. invoke first checks
 * changed and returns after V() when the check fails, so no branch runs then.
 */
package app.ui2

import androidx.compose.foundation.layout.LayoutWeightElement
import kotlin.jvm.functions.Function2

class WalletScreenLambda(
    @JvmField val caseIndex: Int,
    @JvmField val screen: AppStrings,
) : Function2<b1.o_2, Int, Unit> {

    override fun invoke(composer: b1.o_2, changed: Int) {
        val composerImpl = composer as b1.v_2
        // Skip the whole group when its inputs are unchanged.
        if (!composerImpl.S(changed and 1, (changed and 3) != 2)) {
            composerImpl.V()
            return
        }
        // Cases are numbered 0 to 28, and every other value, including negatives, reaches else,
        // which renders the same back label as cases 6 and 21. Several indices repeat one another:
        // 0 and 11 match exactly, as do 1, 12 and 24.
        when (caseIndex) {
            0 -> {
                // Each branch copies the field into a local of the same name, shadowing it, and
                // reads only that local.
                val screen = this.screen
                // Case 0 passes a fixed colour with the label and 384 and 131066 after
                // composerImpl, where the plain text cases pass 0L, 0 and 131070. Case 11 repeats
                // it exactly, and case 22 shows the same label without the colour.
                y0.s6_2.b(
                    screen.deletePost, null, u1.o0_2.d(4294668677L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 384, 0, 131066,
                )
            }

            1 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.reportPost, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    131070,
                )
            }

            2 -> {
                val screen = this.screen
                // This branch passes accentTint where its neighbours pass mutedTint. Across the
                // branches here, each call that supplies a tint also passes 3072 and 4, and each
                // that passes 0L passes 0 and 12.
                y0.n2_2.a(xb.l_2.E(), screen.send, null, accentTint, composerImpl, 3072, 4)
            }

            3 -> {
                val screen = this.screen
                y0.n2_2.a(e2.c_2.C(), screen.comments, null, mutedTint, composerImpl, 3072, 4)
            }

            4 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.clearConversationPrompt, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 131070,
                )
            }

            5 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.disappearingMessagesHint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 131070,
                )
            }

            6 -> {
                val screen = this.screen
                // This call is the same as in case 21 and the else branch, so changing the label
                // or arguments here leaves those unchanged.
                y0.n2_2.a(e2.c_2.z(), screen.back, null, 0L, composerImpl, 0, 12)
            }

            7 -> {
                val screen = this.screen
                y0.n2_2.a(lc.g_2.s(), screen.cancel, null, mutedTint, composerImpl, 3072, 4)
            }

            8 -> {
                val screen = this.screen
                y0.n2_2.a(a.a_2.E(), screen.share, null, mutedTint, composerImpl, 3072, 4)
            }

            9 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.promotePost, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                    0, 131070,
                )
            }

            10 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.viewMetrics, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                    0, 131070,
                )
            }

            11 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.deletePost, null, u1.o0_2.d(4294668677L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 384, 0, 131066,
                )
            }

            12 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.reportPost, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    131070,
                )
            }

            // Cases 13 to 20, 22 to 26 and 28 use the same trailing arguments 0, 0 and 131070 and
            // differ only in the label read from screen.
            13 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.searchPersonPrompt, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 131070,
                )
            }

            14 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.seedPhraseLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0, 0, 131070,
                )
            }

            15 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.locationNearbyHint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 131070,
                )
            }

            16 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.newPost, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    131070,
                )
            }

            17 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.twoStepVerification, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 131070,
                )
            }

            18 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.whatsHappening, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0, 0, 131070,
                )
            }

            19 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.reasonExample, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0, 0, 131070,
                )
            }

            20 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.explainWhyDetails, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 131070,
                )
            }

            21 -> {
                val screen = this.screen
                y0.n2_2.a(e2.c_2.z(), screen.back, null, 0L, composerImpl, 0, 12)
            }

            22 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.deletePost, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    131070,
                )
            }

            23 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.cannotBeUndone, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0, 0, 131070,
                )
            }

            24 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.reportPost, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    131070,
                )
            }

            25 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.editProfile, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                    0, 131070,
                )
            }

            26 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.codeLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    131070,
                )
            }

            27 -> {
                val screen = this.screen
                // Emit the row node inline: policy, composition locals, key hash and modifier.
                val verticalAlignment = n1.d_2.t
                // Case 27 uses the same node sequence as the box in LazyItemContent, but with a
                // row policy and the plain n1.p_2.a as its modifier.
                val rowPolicy = a0.h1_2.a(a0.k_2.a, verticalAlignment, composerImpl, 48)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val modifier = n1.a_2.c(composerImpl, n1.p_2.a)
                val constructor = m2.j_2.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.o0()
                }
                b1.b_2.w(composerImpl, rowPolicy, m2.j_2.f)
                b1.b_2.w(composerImpl, localMap, m2.j_2.e)
                val setKeyHash = m2.j_2.g
                if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                    applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                b1.b_2.w(composerImpl, modifier, m2.j_2.d)
                if (!(1.0f > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero")
                }
                val dialogTitle = "Recargar Rayos"
                // LayoutWeightElement(1.0f, false) gives the title up to the row width left after
                // the unweighted InfoTip is measured, without making it fill that width.
                y0.s6_2.b(
                    dialogTitle, LayoutWeightElement(1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 6, 0, 131068,
                )
                // String.format fills the template with screen.likeWord using the default locale.
                // The copyOf call yields a one-element array, so a template needing two or more
                // arguments throws MissingFormatArgumentException, and one with no specifier
                // ignores the word.
                val dialogMessage =
                    java.lang.String.format(
                        screen.rayosTipDescription,
                        *java.util.Arrays.copyOf(arrayOf<Any?>(screen.likeWord), 1),
                    )
                val secondaryMessage = screen.rayosReceiveNote2
                // InfoTip gets a fixed heading and the two messages in that order: the formatted
                // description first, then rayosReceiveNote2.
                InfoTip(
                    "Rayos",
                    arrayOf(dialogMessage, secondaryMessage),
                    composerImpl,
                    6,
                )
                // This closes the row opened by e0() after both children, so the title and tip are
                // emitted inside it.
                composerImpl.q(true)
            }

            28 -> {
                val screen = this.screen
                y0.s6_2.b(
                    screen.userWillBeTold, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0, 0, 131070,
                )
            }

            else -> {
                val screen = this.screen
                // This branch is reached for any caseIndex above 28 or below 0.
                y0.n2_2.a(e2.c_2.z(), screen.back, null, 0L, composerImpl, 0, 12)
            }
        }
    }
}
