/*
 * Builds recovery phrases and copies them. generateWords draws twelve entries from
 * recoveryWordList with a SecureRandom, and copyWords joins a phrase with single spaces and puts
 * it on the system clipboard, labelled with the card's recovery-phrase title. No state is kept
 * here between calls: each call to generateWords makes a fresh phrase, and copyWords copies
 * whatever list it is given.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.security.SecureRandom

/** The words a recovery phrase is drawn from: 256 of them, so each word holds 8 bits. */
private val recoveryWordList = listOf(
    "acid", "actor", "adult", "agent", "album", "alarm", "alley", "amber", "angle", "apple", "april", "arena", "armor", "arrow", "atlas", "audio",
    "autumn", "avenue", "bacon", "badge", "baker", "bamboo", "banana", "banner", "barrel", "basket", "beach", "beard", "beaver", "bench", "berry", "bicycle",
    "blanket", "blossom", "border", "bottle", "bounce", "bracket", "branch", "bread", "bridge", "bronze", "bubble", "bucket", "buffalo", "butter", "button", "cabin",
    "cactus", "camera", "candle", "canoe", "canvas", "canyon", "carbon", "carpet", "castle", "cattle", "cellar", "cement", "cherry", "chimney", "circle", "cliff",
    "clock", "cloud", "clover", "coconut", "coffee", "comet", "copper", "coral", "cotton", "cousin", "coyote", "cradle", "crater", "crayon", "cricket", "crystal",
    "cushion", "dagger", "dancer", "desert", "diamond", "dinner", "doctor", "dolphin", "donkey", "dragon", "drawer", "dream", "eagle", "echo", "elbow", "ember",
    "engine", "falcon", "feather", "fiddle", "finger", "forest", "fossil", "fountain", "fox", "galaxy", "garden", "garlic", "gentle", "ginger", "giraffe", "glacier",
    "globe", "goblet", "gravel", "guitar", "hammer", "harbor", "harvest", "hazel", "helmet", "hermit", "honey", "horizon", "hornet", "island", "ivory", "jacket",
    "jaguar", "jelly", "jungle", "kettle", "kitten", "ladder", "lagoon", "lantern", "lemon", "lettuce", "lilac", "lizard", "lobster", "locket", "lumber", "magnet",
    "mango", "maple", "marble", "meadow", "melody", "mirror", "mitten", "monkey", "mosaic", "mountain", "muffin", "museum", "napkin", "needle", "nickel", "noodle",
    "nutmeg", "oasis", "ocean", "olive", "onion", "orbit", "orchid", "otter", "oyster", "paddle", "palace", "panda", "parrot", "pebble", "pencil", "pepper",
    "pigeon", "pillow", "pirate", "planet", "plum", "pocket", "pony", "potato", "prairie", "pretzel", "puzzle", "quartz", "quilt", "rabbit", "radar", "radish",
    "rainbow", "raven", "ribbon", "river", "rocket", "saddle", "salmon", "sandal", "saucer", "scarf", "shadow", "shelter", "silver", "sketch", "sparrow", "spider",
    "spoon", "squirrel", "statue", "stove", "summit", "sunset", "swan", "tablet", "tailor", "teapot", "temple", "thunder", "tiger", "timber", "tomato", "tornado",
    "tractor", "trumpet", "tulip", "tunnel", "turkey", "turtle", "umbrella", "valley", "velvet", "violin", "volcano", "wagon", "walnut", "walrus", "willow", "window",
    "winter", "wizard", "wolf", "yogurt", "zebra", "anchor", "bishop", "compass", "meteor", "nectar", "oxygen", "pasta", "quiver", "rhythm", "sapphire", "tundra",
)

/** A new recovery phrase (the recovery-phrase card, AdminCardContent): twelve words drawn at random. */
fun generateWords(): List<String> {
    // The draws come from a cryptographically strong generator rather than a seeded pseudo-random
    // one, so later words can't be worked out from earlier ones.
    val random = SecureRandom()
    // Each of the twelve draws is independent and uniform over the indices 0 until size, so a
    // phrase can hold the same word more than once. The words keep the order they were drawn in.
    return List(12) { recoveryWordList[random.nextInt(recoveryWordList.size)] }
}

/** Puts [words] on the clipboard, one space between them, labelled with the card's title. */
fun copyWords(context: Context, strings: UiStrings, words: List<String>) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip's text is the words with one space between them and none at either end, so ["acid",
    // "otter", "zebra"] becomes "acid otter zebra". The clip replaces whatever was on the
    // clipboard before.
    clipboard.setPrimaryClip(ClipData.newPlainText(strings.recoveryPhrase, words.joinToString(" ")))
}
