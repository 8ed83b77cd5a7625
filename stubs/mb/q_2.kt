// Stands in for kotlinx.serialization json's printQuoted under the compiled files' short name: a writes
// the string in quotes, escaping quotes, backslashes and control characters.
package mb

object q_2 {
    @JvmStatic
    fun a(value: String, out: StringBuilder) {
        out.append('"')
        for (ch in value) {
            when {
                ch == '"' || ch == '\\' -> out.append('\\').append(ch)
                ch == '\n' -> out.append("\\n")
                ch == '\r' -> out.append("\\r")
                ch == '\t' -> out.append("\\t")
                ch < ' ' -> out.append(String.format("\\u%04x", ch.code))
                else -> out.append(ch)
            }
        }
        out.append('"')
    }
}
