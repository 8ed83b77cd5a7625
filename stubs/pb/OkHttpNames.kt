// OkHttp's Call, Callback and Response under the names app.net.DelegatingAdapter gives them: the real ones.
package pb

typealias Call = okhttp3.Call
typealias Callback = okhttp3.Callback
typealias HttpResponse = okhttp3.Response
