package app.ui2

import android.util.Base64

/** A picture's model for the image loader: a `data:...;base64,` link decoded to its bytes, any other link as it is. */
fun decodeDataUri(uri: String): Any =
    if (uri.startsWith("data:") && uri.contains(";base64,")) Base64.decode(uri.substringAfter(";base64,"), Base64.DEFAULT) else uri

/** How long ago [createdAt] (an ISO instant) was, as the system words it ("5 minutes ago"). */
fun formatRelativeTime(createdAt: String): String =
    android.text.format.DateUtils.getRelativeTimeSpanString(java.time.Instant.parse(createdAt).toEpochMilli(), System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS).toString()
