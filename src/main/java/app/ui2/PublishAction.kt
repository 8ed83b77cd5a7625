/*
 * Forwards the product form's nine values to the view model as one creation action, then clears
 * the loading flag. The map coordinates may be null.
 */
package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * This nine-argument callback hands the form fields to createProductAction.
 */
class PublishAction(
    private val viewModel: AppViewModel,
    private val loadingState: MutableState<Boolean>
) : Function9<String, String, Double, String, Uri?, String, String, Double?, Double?, Unit> {
    override fun invoke(
        title: String,
        description: String,
        price: Double,
        category: String,
        imageUri: Uri?,
        pais: String,
        ciudad: String,
        latitude: Double?,
        longitude: Double?
    ) {
        // Named arguments tie each form value to a parameter, so the order of parameters here does
        // not matter. Null latitude or longitude values pass through unchanged.
        viewModel.launchAction(
            createProductAction(
                uri = imageUri,
                viewModel = viewModel,
                title = title,
                description = description,
                price = price,
                category = category,
                condition = pais,
                brand = ciudad,
                latitude = latitude,
                longitude = longitude,
            )
        )
        // The flag is cleared right after launchAction returns.
        loadingState.value = false
    }
}
