// Stands in for media3's ExoPlayerImpl under the name app.ui.player gives it: the real ExoPlayer (u4.z_2).
package app.ui.player

typealias PlayerEngine = u4.z_2
