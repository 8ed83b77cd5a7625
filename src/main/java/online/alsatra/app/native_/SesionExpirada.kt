package online.alsatra.app.native_

/**
 * La sesión local ya no sirve.
 * Subclase de Exception: un catch(e: SesionExpirada) específico se puede
 * distinguir del catch genérico catch(e: Exception) por su tipo.
 */
class SesionExpirada(mensaje: String) : Exception(mensaje)
