// Stands in for media3's ExoPlayerImpl under the compiled files' short name: the real ExoPlayer, whose
// members the files call under short names (l its listener set, whose a adds; N removes a listener;
// M releases) are in stubs/app/ui/ExoPlayerNames.kt.
package u4

typealias z_2 = androidx.media3.exoplayer.ExoPlayer
