// Stand-ins for emoji2's span factory (q_2: d adds a span for a matched emoji, e the spanned result),
// its emoji metadata (w_2: c the flags), EmojiSpan (x_2) and its unprecedented spannable (z_2), under
// the compiled files' short names. Nothing draws an emoji here: the span marks the range.
package e4

import android.text.SpannableString

interface q_2 {
    fun d(d: CharSequence, start: Int, end: Int, o: w_2): Boolean

    fun e(): Any?
}

class w_2(@JvmField val c: Int)

class x_2(@JvmField val metadata: w_2)

class z_2(text: CharSequence) : SpannableString(text)
