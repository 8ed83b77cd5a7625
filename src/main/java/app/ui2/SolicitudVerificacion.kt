/*
 * Holds a verification request's inputs; acta and comprobante may be null.
 */
package app.ui2

import android.net.Uri

data class SolicitudVerificacion(val nivel:Int, val idDoc:Uri, val selfie:Uri,
  val negocio:String, val ubicacion:String, val acta:Uri?, val referencia:String, val comprobante:Uri?
)
