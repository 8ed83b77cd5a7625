/*
 * Renders one of a fixed set of small UI fragments, mostly button labels, some with a leading
 * icon, chosen by the index given when the object is built. The object is itself a composable
 * function taking one argument. invoke ignores that argument and branches only on index, so every
 * instance with the same index draws the same content. Most branches emit bare children (Icon,
 * Spacer, Text), leaving their arrangement to whatever layout the caller invokes this from. Colors
 * come either from literal ARGB values or from ProductScreens fields, and icons from ButtonColors
 * and IconPack.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.IconPack
import app.ui.buttons.ButtonColors

// Content of buttons and list items, picked by index.
class ComposeContentLambda(@JvmField val index: Int) : @Composable (Any?) -> Unit {
    /**
     * p1 is never read. Callers may pass anything, including null, without changing the output.
     */
    @Composable
    override fun invoke(p1: Any?) {
        // Indices 0 through 28 each have their own branch. Any other value, including a negative
        // one, falls through to the else branch.
        when (index) {
            // The Spacer is 4dp wide, but it only produces a horizontal gap if the parent lays its
            // children out in a row. In a column it adds no visible space.
            0 -> {
                // 0xFFFB7185 has alpha FF, so it is fully opaque. The same literal colors the
                // delete and reject style labels in branches 0, 7, 8, 11 and 25.
                Icon(
                    imageVector = ButtonColors.deleteIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color(0xFFFB7185)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "Borrar",
                    color = Color(0xFFFB7185)
                )
            }
            // The color here is ProductScreens.iconTint rather than a literal, so it follows
            // whatever that field holds.
            1 -> {
                Text(
                    text = "Reactivar",
                    color = ProductScreens.iconTint
                )
            }
            // Branch 2 differs from branch 0 in two ways: it takes its color from
            // ProductScreens.colorLightRed, and it styles the text with labelMedium.
            2 -> {
                Icon(
                    imageVector = ButtonColors.deleteIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = ProductScreens.colorLightRed
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "Borrar todas",
                    color = ProductScreens.colorLightRed,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // With no color argument, this Text falls back to the surrounding theme or content
            // color.
            3 -> {
                Text(text = "Entrar a Plazora")
            }
            4 -> {
                Text(text = "Cerrar")
            }
            // Branches 5, 9, 21 and 26 differ only in the message they pass to EmptyListMessage.
            5 -> {
                ProductScreens.EmptyListMessage("No hay denuncias.")
            }
            // The literal 0xFFFBBF24 appears only in this branch.
            6 -> {
                Text(
                    text = "Silenciar audio",
                    color = Color(0xFFFBBF24)
                )
            }
            7 -> {
                Text(
                    text = "Banear",
                    color = Color(0xFFFB7185)
                )
            }
            // Branch 8 draws the same red Borrar text as branch 0, but without the icon.
            8 -> {
                Text(
                    text = "Borrar",
                    color = Color(0xFFFB7185)
                )
            }
            9 -> {
                ProductScreens.EmptyListMessage("No hay apelaciones.")
            }
            10 -> {
                Text(text = "Aceptar")
            }
            11 -> {
                Text(
                    text = "Rechazar",
                    color = Color(0xFFFB7185)
                )
            }
            12 -> {
                Text(text = "Eliminar")
            }
            13 -> {
                // Branches 13, 17 and 27 render identical Cancelar text. Editing one of them
                // leaves the other two unchanged.
                Text(text = "Cancelar")
            }
            // Branches 14 and 19 use a 14dp icon and labelSmall text, a smaller pairing than the
            // 16dp icons in the other icon branches.
            14 -> {
                Icon(
                    imageVector = IconPack.documentIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "Documento",
                    style = MaterialTheme.typography.labelSmall
                )
            }
            15 -> {
                Icon(
                    imageVector = ButtonColors.sendIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(text = "Enviar a todos")
            }
            16 -> {
                Text(text = "Confirmar")
            }
            17 -> {
                Text(text = "Cancelar")
            }
            18 -> {
                Text(text = "Guardar nueva versión")
            }
            19 -> {
                Icon(
                    imageVector = ButtonColors.cameraIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "Selfie",
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // The loading branch wraps a 22dp spinner in a full-width Box with 28dp padding on
            // every side. The result is about 22 + 2 × 28 = 78dp tall.
            20 -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1.0F)
                        .padding(28.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(22.dp),
                        color = ProductScreens.iconTint
                    )
                }
            }
            21 -> {
                ProductScreens.EmptyListMessage("Nada marcado por la IA.")
            }
            22 -> {
                Text(text = "Reactivar publicación")
            }
            23 -> {
                Icon(
                    imageVector = IconPack.addAccountIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                // This gap is 6dp, wider than the 4dp used by every other icon branch.
                Spacer(modifier = Modifier.width(6.dp))
                Text(text = "Agregar cuenta")
            }
            24 -> {
                // The text is forced to black rather than inheriting the theme color.
                Text(
                    text = "Confirmar ocultar",
                    color = Color.Black
                )
            }
            25 -> {
                Text(
                    text = "Borrar publicación",
                    color = Color(0xFFFB7185)
                )
            }
            26 -> {
                ProductScreens.EmptyListMessage("Sin errores reportados.")
            }
            27 -> {
                Text(text = "Cancelar")
            }
            28 -> {
                Text(text = "Enviar reporte")
            }
            else -> {
                // The fallback renders Acta in labelSmall for any unmatched index.
                Text(
                    text = "Acta",
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}
