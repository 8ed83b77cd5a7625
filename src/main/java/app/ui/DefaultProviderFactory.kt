/*
 * Supplies a default value chosen by an integer id, with the id fixed at construction. Each invoke
 * call switches on id: some ids return a fixed value, some build a fresh one, ids 1, 2 and 15
 * throw, and ids with no branch return null. The secondary constructor ignores its serializer and
 * always selects id 20, which builds a serial descriptor.
 */
package app.ui

import localization.BadgeRegistry
import coil.ImageLoader
import java.util.LinkedHashMap
import java.util.UUID
import kotlin.random.Random
import kotlinx.serialization.descriptors.SerialDescriptor

class DefaultProviderFactory(val id: Int) : () -> Any? {

    constructor(serializer: kb.k0_2) : this(20)

    override fun invoke(): Any? {
        when (id) {
            0 -> return ToplessScopeInstance()
            1 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
            2 -> {
                b1.x_2.d("Unexpected call to default provider")
                // Id 2 reports the message through b1.x_2.d and then throws, so it never returns a
                // value.
                throw a8.b_2()
            }
            3 -> return c0.a0_2(0, 0)
            // Coil's image-loader local: none by default (the loader comes from the context).
            4 -> return null
            5 -> return d0.w_2(0, 0)
            // Ids 6, 7, 9 and 10 all return Unit.
            6 -> return Unit
            7 -> return Unit
            8 -> {
                val builder = pb.t_2()
                builder.v = qb.b_2.b(30L)
                builder.w = qb.b_2.b(60L)
                builder.f = true
                return pb.u_2(builder)
            }
            9 -> return Unit
            10 -> return Unit
            11 -> return BadgeRegistry.spanishBundle
            // Each call produces a new random UUID string, so repeated calls give different values
            // rather than a cached one.
            12 -> return UUID.randomUUID().toString()
            13 -> return null
            14 -> return null
            15 -> error("CompositionLocal LocalLifecycleOwner not present")
            // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to 2147483647,
            // which is Int.MAX_VALUE, so the sum cannot overflow.
            16 -> return Random.nextInt(2147418112) + 65536
            17 -> return null
            18 -> return k1.d_2(LinkedHashMap())
            19 -> return null
            // Builds a descriptor named kotlin.Unit of kind ib.g_2.m, with an empty list of
            // element descriptors and an element count taken from the builder.
            20 -> {
                val kind = ib.g_2.m
                val descriptors = arrayOf<SerialDescriptor>()
                if ("kotlin.Unit".isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (kind == ib.g_2.j) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                val builder = ib.a_2("kotlin.Unit")

                return ib.e_2("kotlin.Unit", kind, builder.b.size, descriptors.toList(), builder)
            }
            21 -> return null
            22 -> return lb.r_2.b
            23 -> return lb.o_2.b
            24 -> return lb.m_2.b
            25 -> return lb.q_2.b
            26 -> return lb.e_2.b
            27 -> return null
            // Any id above 28, and any negative id, also returns null.
            28 -> return null
            else -> return null
        }
    }
}
