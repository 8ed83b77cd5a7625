// media3's CryptoConfig under the name app.net.DelegatingAdapter gives it: the real one.
package t4

typealias Handle = androidx.media3.decoder.CryptoConfig
