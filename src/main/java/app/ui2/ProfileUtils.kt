/*
 * Collects stateless helpers: small hash mixers, string and message builders, JSON and protobuf
 * field setup, composer node setters, checks that throw NullPointerException, and a
 * type-dispatching close for resources. The composer helpers follow the node sequence where the
 * measure policy and locals are set before the key hash, which rememberAndApply both remembers and
 * applies. No helper keeps state between calls.
 */
package app.ui2

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.layout.LayoutWeightElement
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import editing.EditState
import errors.NullValueException
import graphics.ColorValues
import layout.OutlinedCalls
import layout.RowPolicy
import node.NodeSetter
import node.NodeSetters
import runtime.ComposerCore
import runtime.LocalsMap
import runtime.Updaters
import text.Strings
import ui.ModifierChain
import util.Messages
import util.Numbers
import validation.Arguments
import vector.PointPath
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

object ProfileUtils {
    /**
     * Each hash helper adds i to the value's hash and multiplies by i2 with silent Int overflow:
     * hashWithInt(5, 1, 31) gives (5 + 1) * 31 = 186.
     */
    fun hashWithFloat(f: Float, i: Int, i2: Int): Int {
        return (f.hashCode() + i) * i2
    }

    fun hashWithInt(f: Int, i: Int, i2: Int): Int {
        return (f.hashCode() + i) * i2
    }

    fun hashWithString(i: Int, i2: Int, text: String): Int {
        return (text.hashCode() + i) * i2
    }

    /**
     * Here the Boolean comes last and the other two shift: hashWithBoolean(0, 31, true) gives
     * (1231 + 0) * 31 = 38161, since true hashes to 1231.
     */
    fun hashWithBoolean(f: Int, i: Int, z: Boolean): Int {
        return (z.hashCode() + f) * i
    }

    fun hashWithLong(l: Long, i: Int, i2: Int): Int {
        return (l.hashCode() + i) * i2
    }

    fun newPointPath(f: Float, f1: Float): PointPath {
        val path = PointPath(0)
        path.addPoint(f, f1)
        return path
    }

    /**
     * Returns the exception without throwing it; str is only passed to Arguments.check and is not
     * put into the exception.
     */
    fun nullValueException(str: String): NullValueException {
        Arguments.check(str)
        return NullValueException()
    }

    fun protoField(i: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
        builder.withProperty(AtProtobuf.builder().tag(i).build()).build()

    /**
     * formatPair(3, 4, "(", ",") gives "(3,4"; buildPairMessage does the same with a trailing str3
     * and returns the builder for further appends.
     */
    fun formatPair(i: Int, i2: Int, str: String, str2: String): String =
        StringBuilder(str).append(i).append(str2).append(i2).toString()

    fun appendFloatAndChar(builder: StringBuilder, f: Float, ch: Char): String {
        builder.append(f)
        builder.append(ch)
        return builder.toString()
    }

    fun buildPairMessage(str: String, i: Int, str2: String, i2: Int, str3: String): StringBuilder =
        StringBuilder(str).append(i).append(str2).append(i2).append(str3)

    /**
     * Sets the policy through v and the locals through v1, then hands back the key-hash setter for
     * the caller to pass to rememberAndApply.
     */
    fun applyPolicyAndLocals(v: ComposerCore, policy: RowPolicy, v1: ComposerCore, locals: LocalsMap): NodeSetter {
        Updaters.set(v, policy, NodeSetters.SET_MEASURE_POLICY)
        Updaters.set(v1, locals, NodeSetters.SET_LOCALS)
        return NodeSetters.SET_HASH
    }

    fun weight(f: Float, z: Boolean, modifier: ModifierChain): ModifierChain =
        modifier.then(LayoutWeightElement(f, z))

    /**
     * Stores the trimmed str under key str2 and returns what JSONObject.put returns, the same
     * object, so calls can chain.
     */
    @Throws(JSONException::class)
    fun putTrimmed(str: String, jsonObject: JSONObject, str2: String): JSONObject =
        jsonObject.put(str2, Strings.trim(str).toString())

    /**
     * Throws a NullPointerException with no message when i is 0; any other value returns normally.
     */
    fun throwIfZero(i: Int) {
        if (i == 0) {
            val nullPointerException = NullPointerException()
            kotlin.jvm.internal.l_2.i(nullPointerException, kotlin.jvm.internal.l_2::class.java.name)
            throw nullPointerException
        }
    }

    /**
     * Checks run in argument order, so if Numbers.check throws, later values are not checked.
     */
    fun checkAll(i: Int, i2: Int, i3: Int, i4: Int, i5: Int) {
        Numbers.check(i)
        Numbers.check(i2)
        Numbers.check(i3)
        Numbers.check(i4)
        Numbers.check(i5)
    }

    /**
     * Storing the hash first means the next pass finds it as the remembered value, so the layouts'
     * comparison skips reapplying an unchanged hash.
     */
    fun rememberAndApply(j: Int, composer: ComposerCore, j2: Int, setter: NodeSetter) {
        composer.updateRememberedValue(j)
        composer.apply(j2, setter)
    }

    /**
     * With i 0, the stack walk first reaches this object's frames and then steps past all of them,
     * so the element found is the caller: for frames getStackTrace, throwIfParameterNull,
     * Caller.foo, it names Caller.foo and str as the parameter.
     */
    fun throwIfParameterNull(i: Int, str: String) {
        if (i == 0) {
            val stackTrace = Thread.currentThread().stackTrace
            val name = ProfileUtils::class.java.name
            // Skip up to and past the helper frames to find the calling method.
            var i1 = 0
            while (stackTrace[i1].className != name) {
                i1++
            }
            while (stackTrace[i1].className == name) {
                i1++
            }
            val element = stackTrace[i1]
            val message = OutlinedCalls.joinMessage(
                "Parameter specified as non-null is null: method ", element.className, ".",
                element.methodName, ", parameter "
            ).append(str).toString()
            val nullPointerException = NullPointerException(message)
            kotlin.jvm.internal.l_2.i(nullPointerException, kotlin.jvm.internal.l_2::class.java.name)
            throw nullPointerException
        }
    }

    /**
     * Sends str followed by i as the text to Messages.report under str2; reportWithText does the
     * same with str2 appended.
     */
    fun reportWithInt(i: Int, str: String, str2: String) {
        Messages.report(str2, StringBuilder(str).append(i).toString())
    }

    /**
     * If str equals str2, the second put wins and the key maps to i2.
     */
    fun putTwo(i: Int, map: HashMap<String, Int>, str: String, i2: Int, str2: String) {
        map[str] = i
        map[str2] = i2
    }

    fun appendColor(j: Long, str: String, builder: StringBuilder) {
        builder.append(ColorValues.describe(j) as Any)
        builder.append(str)
    }

    /**
     * The current value is reset before update(j) is applied.
     */
    fun resetAndUpdate(state: EditState, j: Long) {
        state.current().reset()
        state.update(j)
    }

    /**
     * Picks the release call by type; null and any unlisted type fall through to
     * IllegalArgumentException.
     */
    @Throws(Exception::class)
    fun closeResource(closeable: AutoCloseable?) {
        if (closeable is AutoCloseable) {
            closeable.close()
            return
        }
        if (closeable is ExecutorService) {
            val executorService = closeable
            // The common pool is left running; any other executor is shut down and awaited in
            // one-day steps, and only the first interrupt calls shutdownNow, with the loop still
            // waiting until termination.
            if (executorService != ForkJoinPool.commonPool()) {
                var isTerminated = executorService.isTerminated
                if (!isTerminated) {
                    // Wait for termination, restoring the interrupt flag if interrupted meanwhile.
                    executorService.shutdown()
                    var z = false
                    while (!isTerminated) {
                        try {
                            isTerminated =
                                executorService.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (th: InterruptedException) {
                            if (!z) {
                                executorService.shutdownNow()
                                z = true
                            }
                        }
                    }
                    if (z) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            return
        }
        if (closeable is TypedArray) {
            closeable.recycle()
            return
        }
        if (closeable is MediaMetadataRetriever) {
            closeable.release()
        } else if (closeable is MediaDrm) {
            closeable.release()
        } else {
            throw IllegalArgumentException()
        }
    }

    fun reportWithText(str: String, str2: String, str3: String) {
        Messages.report(str3, StringBuilder(str).append(str2).toString())
    }

    /** The compiled layouts' outlined composite-key-hash step (LayoutHelpers.setCompositeKeyHash). */
    fun updateKey(remembered: Int, composer: androidx.compose.runtime.Composer, hash: Int, setter: NodeSetter) =
        LayoutHelpers.setCompositeKeyHash(remembered, composer, hash, setter)

    /** The compiled layouts' outlined weight step (LayoutHelpers.weight). */
    fun applyWeight(weight: Float, fill: Boolean, modifier: androidx.compose.ui.Modifier) = LayoutHelpers.weight(weight, fill, modifier)

    /** A new icon path builder moved to its first point, as [newPointPath] starts a point path. */
    @JvmStatic
    fun pathMovedTo(x: Float, y: Float) = vector.PathBuilder(0).apply { moveTo(x, y) }
}
