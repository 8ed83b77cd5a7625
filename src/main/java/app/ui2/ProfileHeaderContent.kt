/*
 * Draws a profile header from one class in two variants. Variant 0 builds a full-width card whose
 * content is a new instance of this class with variant 1. Variant 1 lays out a row with the
 * avatar, a weighted column holding the name row and the username, and, unless isOwnProfile is
 * set, a button. The profile may be null: the header then shows fixed fallback text and level 0,
 * and the button is disabled. promptState is used only by the button's StateAction, which is built
 * once and stored through l0.
 */
package app.ui2

import online.alsatra.app.native_.Profile

class ProfileHeaderContent(
    val profile: Profile?,
    val isOwnProfile: Boolean,
    val promptState: androidx.compose.runtime.MutableState<Boolean>,
    val variant: Int
) : Function3<Any, b1.o_2, Int, Unit> {
    override fun invoke(
      scope: Any,
      composer: b1.o_2,
      changed: Int
    ) {
      when (variant) {
        0 -> {
          val impl = composer as b1.v_2
          // shouldRender is false only when the bits masked by 0x11 equal exactly 16: changed 16
          // gives false, while 17 or 0 give true.
          val shouldRender = (changed and 0x11) != 16
          if (impl.S(changed and 1, shouldRender)) {
            // Card filling the width; its content is the variant 1 of this class
            CommonComponents.NzCard(
                androidx.compose.foundation.layout.d_2.f(n1.p_2.a, 1.0f),
                j1.h_2.e(
                    -1236803112,
                    ProfileHeaderContent(profile, isOwnProfile, promptState, 1),
                    impl
                ),
                impl,
                54
            )
          } else {
            impl.V()
          }
        }
        else -> {
          val impl = composer as b1.v_2
          val shouldRender = (changed and 0x11) != 16
          if (impl.S(changed and 1, shouldRender)) {
            val modifier = n1.p_2.a
            val rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12f)
            val centerVertically = n1.d_2.t
            val start = a0.k_2.a
            val rowPolicy = a0.h1_2.a(start, centerVertically, impl, 48)
            val rowKeyHash = impl.T.hashCode()
            val rowLocals = impl.m()
            val rowMaterialized = n1.a_2.c(impl, rowModifier)
            val nodeFactory = m2.j_2.b
            // Outer row: avatar, name column and the optional button
            impl.e0()
            // The row, the column and the name row below each run the same node sequence in the
            // same order: start with e0, choose l or o0, set the measure policy, the locals, the
            // key hash when needed, and last the modifier.
            if (impl.S) {
              impl.l(nodeFactory)
            } else {
              impl.o0()
            }
            val setMeasurePolicy = m2.j_2.f
            b1.b_2.w(impl, rowPolicy, setMeasurePolicy)
            val setLocals = m2.j_2.e
            b1.b_2.w(impl, rowLocals, setLocals)
            val setKeyHash = m2.j_2.g
            if (impl.S || impl.P() != rowKeyHash) {
              LayoutHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            val setModifier = m2.j_2.d
            b1.b_2.w(impl, rowMaterialized, setModifier)
            // The avatar is drawn at size 44 for the given profile, which may be null.
            CommonComponents.ProfileAvatar(profile, 44f, impl, Profile.`$stable` or 0x30, 0)
            val columnBase = androidx.compose.foundation.layout.a_2.o(modifier, 10f, 0.0f, 0.0f, 0.0f, 14)
            // With the fixed weight of 1.0 this check passes, so the error call is not reached.
            if (!(1.0f > 0.0)) {
              b0.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1.0 with fill true gives the column the width left over after the avatar and
            // the button.
            val columnModifier = LayoutHelpers.weight(1.0f, true, columnBase)
            val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, impl, 0)
            val columnKeyHash = impl.T.hashCode()
            val columnLocals = impl.m()
            val columnMaterialized = n1.a_2.c(impl, columnModifier)
            // Column with the name row and the username
            impl.e0()
            if (impl.S) {
              impl.l(nodeFactory)
            } else {
              impl.o0()
            }
            b1.b_2.w(impl, columnPolicy, setMeasurePolicy)
            b1.b_2.w(impl, columnLocals, setLocals)
            if (impl.S || impl.P() != columnKeyHash) {
              LayoutHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            b1.b_2.w(impl, columnMaterialized, setModifier)
            val nameRowPolicy = a0.h1_2.a(start, centerVertically, impl, 48)
            val nameRowKeyHash = impl.T.hashCode()
            val nameRowLocals = impl.m()
            val nameRowMaterialized = n1.a_2.c(impl, modifier)
            // Row with the display name and the verified badge
            impl.e0()
            if (impl.S) {
              impl.l(nodeFactory)
            } else {
              impl.o0()
            }
            b1.b_2.w(impl, nameRowPolicy, setMeasurePolicy)
            b1.b_2.w(impl, nameRowLocals, setLocals)
            if (impl.S || impl.P() != nameRowKeyHash) {
              LayoutHelpers.updateCompositeKeyHash(nameRowKeyHash, impl, nameRowKeyHash, setKeyHash)
            }
            b1.b_2.w(impl, nameRowMaterialized, setModifier)
            // With a null profile or a null display name the fixed text "Vendedor" is shown.
            val displayName = profile?.displayName ?: "Vendedor"
            y0.s6_2.b(displayName, null, 0L, 0L, b3.k_2.n, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                196608, 0, 131038)
            // A null profile shows the badge at level 0.
            CommonComponents.VerifiedBadge(profile?.verifiedLevel ?: 0, 13f, impl, 48)
            impl.q(true)
            val username = profile?.username
            // A username of "ana" shows "@ana", while a null username or null profile shows "@"
            // alone.
            y0.s6_2.b("@" + (username ?: ""), null, CommonComponents.mutedTextColor, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, (impl.k(y0.z6_2.a) as y0.y6_2).o, impl, 384, 0, 65530)
            impl.q(true)
            // The button appears only for someone else's profile, and the two branches pass
            // different keys to a0.
            if (!isOwnProfile) {
              impl.a0(-1416812850)
              var onClick = impl.P()
              // Only when the stored value equals b1.n_2.a is a new StateAction over promptState
              // built and handed to l0; otherwise the earlier one is used again.
              if (onClick === b1.n_2.a) {
                onClick = StateAction(21, promptState)
                impl.l0(onClick)
              }
              // The button is enabled only when a profile is present.
              y0.d5.b(onClick as Function0<Unit>, null, profile != null, null, null, null, null, null, null,
                  ComposableLambdas.profileHeaderButtonContent, impl, 805306374, 506)
            } else {
              impl.a0(-1217969498)
            }
            impl.q(false)
            impl.q(true)
          } else {
            impl.V()
          }
        }
      }
    }
}
