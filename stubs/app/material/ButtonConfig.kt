// Stands in for Compose Material 3's Typography under the name app.material.ButtonConfig: the same
// class (labelStyle and headerStyle are its styles under the names this name's readers give them).
package app.material

typealias ButtonConfig = androidx.compose.material3.Typography
