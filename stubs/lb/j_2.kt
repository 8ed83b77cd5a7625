// Stands in for kotlinx.serialization's lazily made descriptor under the compiled files' short name:
// the descriptor is made on first use.
package lb

class j_2(make: () -> Any?) {
    val original by lazy(make)
}
