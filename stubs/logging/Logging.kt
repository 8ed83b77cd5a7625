// Stand-ins for the LiveKit SDK's call result and logging level under the names logging.* gives them:
// the same classes as w9's.
package logging

typealias LogResult = w9.f_2
typealias LogSuccess = w9.d_2
typealias LogError = w9.e_2
typealias LogLevel = w9.i_2
typealias LogConfig = w9.h_2
