package app.ui2

import android.net.Uri

import online.alsatra.app.native_.Session

/** Creates a product for the given session, uploading its picture first when one was picked. */
internal fun createProductAction(
    uri: Uri?,
    viewModel: AppViewModel,
    title: String,
    description: String,
    price: Double,
    category: String?,
    condition: String?,
    brand: String?,
    latitude: Double?,
    longitude: Double?,
): suspend (Session) -> Unit = { session ->
    val mediaId = if (uri == null) null else viewModel.uploadMedia(session, uri, "posts").first as String?
    viewModel.api.createProduct(
        session,
        title,
        description,
        price,
        category.orEmpty(),
        mediaId,
        condition.orEmpty(),
        brand.orEmpty(),
        latitude,
        longitude,
    )
    viewModel.loadFeed()
}
