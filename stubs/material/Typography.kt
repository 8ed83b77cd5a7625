// Stands in for Compose Material 3's Typography under the name material.Typography: the same class.
package material

typealias Typography = androidx.compose.material3.Typography
