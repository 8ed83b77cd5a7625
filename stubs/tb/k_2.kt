// Stands in for OkHttp's WebSocket streams under the compiled files' short name.
package tb

class k_2
