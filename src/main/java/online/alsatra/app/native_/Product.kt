/*
 * Carries one seller's listing as an immutable value, with price, status, and optional media and
 * location.
 */
package online.alsatra.app.native_

/**
 * The coordinates are separate nullables, so one may be set without the other.
 */
data class Product(
    val id:            String,
    val sellerId:      String,
    val title:         String,
    val description:   String,
    val price:         Double,
    val category:      String,
    val mediaUrl:      String?,
    val status:        String,
    val location:      String? = null,
    val country:       String? = null,
    val city:          String? = null,
    val statusReason:  String? = null,
    val locationLat:   Double? = null,
    val locationLng:   Double? = null,
    val createdAt:     String  = ""
)
