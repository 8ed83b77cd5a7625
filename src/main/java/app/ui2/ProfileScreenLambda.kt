/*
 * Renders one of three Compose contents, chosen by branch, which each constructor fixes: a submit
 * button, a profile form or a product form. The two form branches bind the same seven state
 * holders, but what each holder carries depends on the branch. In the profile form, photoState
 * holds a Bitmap and the three toggle holders hold Booleans. In the product form, photoState holds
 * a Uri and every other holder holds a String. In both forms, a change callback is built only when
 * the composer slot reads back as b1.n_2.a; otherwise the stored one is reused. Each column or row
 * goes through the same fixed sequence of node setup calls.
 */
package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import online.alsatra.app.native_.Profile

/**
 * Composable content shared by three screens; [branch] selects which one runs:
 * 0 the submit button, 1 the profile editor form, 2 the product editor form.
 */
class ProfileScreenLambda : na.e_2 {
    /**
     * Fixed per constructor and never reassigned. The one taking a b1.j1_2 data sets 2, the one
     * taking a Profile sets 1, and the one taking an na.j_2 first sets 0.
     */
    val branch: Int
    val strings: UiStrings
    /**
     * The value type is cast differently per branch: Bitmap? in branch 1, Uri? in branch 2. A
     * holder with the other type throws ClassCastException at the cast.
     */
    val photoState: b1.j1_2
    val nameState: b1.j1_2
    /**
     * In branch 1 this feeds the bio field, not bioState; in branch 2 it feeds the description
     * field.
     */
    val secondTextState: b1.j1_2
    /**
     * In branch 1 this holds the bio link text; in branch 2 it holds the price text.
     */
    val bioState: b1.j1_2
    /**
     * Cast to Boolean in branch 1 but to String? in branch 2. The same split applies to
     * secondToggleState and thirdToggleState, so a holder must match the branch that reads it.
     */
    val firstToggleState: b1.j1_2
    val secondToggleState: b1.j1_2
    val thirdToggleState: b1.j1_2
    /**
     * Typed Any? because its meaning depends on branch. It is the submit action in branch 0, the
     * Profile in branch 1, and the coordinate holder in branch 2.
     */
    val data: Any?

    constructor(strings: UiStrings, photoState: b1.j1_2, nameState: b1.j1_2, secondTextState: b1.j1_2, bioState: b1.j1_2, firstToggleState: b1.j1_2, secondToggleState: b1.j1_2, thirdToggleState: b1.j1_2, data: b1.j1_2) {
        this.branch = 2
        this.strings = strings
        this.photoState = photoState
        this.nameState = nameState
        this.secondTextState = secondTextState
        this.bioState = bioState
        this.firstToggleState = firstToggleState
        this.secondToggleState = secondToggleState
        this.thirdToggleState = thirdToggleState
        this.data = data
    }

    /**
     * Casts composerArg to b1.v_2 and changedArg to Int in every branch. It returns aa.b0_2.a
     * whether the content ran or composer.V() was called instead.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (this.branch) {
            0 -> {
                val action = this.data as na.j_2
                val composer = composerArg as b1.v_2
                val changed = changedArg as Int
                // Traced for the low two bits of changed: 2 gives false, while 0, 1 and 3 give
                // true. Bit 0 alone is passed to S alongside this flag, and S's result decides
                // between running the content and calling V.
                val shouldRun = (changed and 3) != 2
                if (composer.S(changed and 1, shouldRun)) {
                    val actionChanged = composer.g(action)
                    var onClick = composer.P()
                    // Unlike the form callbacks, this handler is also rebuilt whenever g(action)
                    // reports true. Otherwise the previously stored SubmitAction is kept. A
                    // rebuilt handler captures the action plus all seven state holders and is
                    // stored back with l0.
                    if (actionChanged || onClick === b1.n_2.a) {
                        onClick = SubmitAction(action, photoState, nameState, secondTextState, bioState, firstToggleState, secondToggleState, thirdToggleState)
                        composer.l0(onClick)
                    }
                    // The button content comes from ButtonContentLambda(28, strings), wrapped by
                    // j1.h_2.e with a fixed integer key, so it reads labels from the same strings
                    // as the forms.
                    y0.d5.b(onClick as na.a_2, null, false, null, null, null, null, null, null,
                            j1.h_2.e(50541987, ButtonContentLambda(28, strings), composer), composer, 805306368, 510)
                } else {
                    composer.V()
                }
                return aa.b0_2.a
            }
            1 -> {
                // Only locationLabel is read from the profile. It decides whether the location
                // toggle row is emitted.
                val profile = this.data as Profile
                val composer = composerArg as b1.v_2
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                if (composer.S(changed and 1, shouldRun)) {
                    // The scroll modifier wraps the bare base modifier. Later rows reuse that bare
                    // base, not the scroll modifier, so only the outer column carries it.
                    val scrollState = xb.d_2.y(composer)
                    val modifier = n1.p_2.a
                    val scrollModifier = xb.d_2.A(modifier, scrollState, true)
                    val verticalArrangement = a0.k_2.c
                    val horizontalAlignment = n1.d_2.v
                    val columnPolicy = a0.z_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    // The hash is taken before creating the node. The check below writes it
                    // through setKeyHash only when S is true or the read-back value differs from
                    // it.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, scrollModifier)
                    val constructor = m2.j_2.b
                    // Each layout node is created on first composition and reused afterwards
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    // These four setter references are fetched once here and reused for every
                    // nested row and column. Every node sets measure policy, then the local map,
                    // then the key hash when needed, then the materialized modifier.
                    val setMeasurePolicy = m2.j_2.f
                    b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = m2.j_2.e
                    b1.b_2.w(composer, localMap, setLocalMap)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != keyHash) {
                        ComposeNodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, materialized, setModifier)
                    // The value is read at composition and passed down together with a setter, so
                    // the image only changes through photoState.
                    val photo = photoState.value as Bitmap?
                    var onPhotoChange = composer.P()
                    // One sentinel reference serves every callback check in this branch.
                    val empty = b1.n_2.a
                    if (onPhotoChange === empty) {
                        // StateSetterLambda is paired with ids 13 to 19, one per holder, in the
                        // order the fields appear. Branch 2 uses the same ids with
                        // ValueSetterLambda.
                        onPhotoChange = StateSetterLambda(13, photoState)
                        composer.l0(onPhotoChange)
                    }
                    ProductScreens.ProductPreviewImage(photo, "Cambiar foto de perfil", onPhotoChange as na.c_2, composer, 28080)
                    val nameLabel = strings.nameLabel
                    val name = nameState.value as String?
                    var onNameChange = composer.P()
                    if (onNameChange === empty) {
                        onNameChange = StateSetterLambda(14, nameState)
                        composer.l0(onNameChange)
                    }
                    // The name, bio and link fields all go through AdaptiveEditorFields. Each gets
                    // its label, current value, an optional placeholder and its setter.
                    ProductScreens.AdaptiveEditorFields(nameLabel, name, null, onNameChange as na.c_2, composer, 3072, 4)
                    val bioLabel = strings.bioLabel
                    val bio = secondTextState.value as String?
                    var onBioChange = composer.P()
                    if (onBioChange === empty) {
                        onBioChange = StateSetterLambda(15, secondTextState)
                        composer.l0(onBioChange)
                    }
                    ProductScreens.AdaptiveEditorFields(bioLabel, bio, null, onBioChange as na.c_2, composer, 3072, 4)
                    val link = bioState.value as String?
                    var onLinkChange = composer.P()
                    if (onLinkChange === empty) {
                        onLinkChange = StateSetterLambda(16, bioState)
                        composer.l0(onLinkChange)
                    }
                    // Only this field gets a placeholder here, and it passes different trailing
                    // integers than the name and bio fields.
                    ProductScreens.AdaptiveEditorFields("Enlace en tu bio (opcional)", link, "https://\u2026", onLinkChange as na.c_2, composer, 3462, 0)
                    val centerVertically = n1.d_2.t
                    val startArrangement = a0.k_2.a
                    // The row uses the same start arrangement and vertical centering as the two
                    // rows after it, each getting its own policy.
                    val rowPolicy = a0.h1_2.a(startArrangement, centerVertically, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.m()
                    // This row materializes the bare base modifier, so it has no top spacing,
                    // unlike the location and following rows.
                    val rowMaterialized = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, rowPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, rowLocalMap, setLocalMap)
                    if (composer.S || composer.P() != rowKeyHash) {
                        ComposeNodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, rowMaterialized, setModifier)
                    val firstChecked = firstToggleState.value as Boolean
                    var onFirstChange = composer.P()
                    if (onFirstChange === empty) {
                        onFirstChange = StateSetterLambda(17, firstToggleState)
                        composer.l0(onFirstChange)
                    }
                    // The toggle shows firstToggleState and writes through its setter; its text
                    // follows at the same start offset used by the other labels.
                    androidx.compose.material3.a_2.a(firstChecked, onFirstChange as na.c_2, null, false, null, composer, 48)
                    val privateAccount = strings.privateAccount
                    // The same 10f goes into all three toggle labels, so their text lines up.
                    val labelStart = 10f
                    y0.s6_2.b(privateAccount, androidx.compose.foundation.layout.a_2.o(modifier, labelStart, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068)
                    // Ends the first toggle row before the location decision. The location row and
                    // the following row below each have their own sequence.
                    composer.q(true)
                    val locationLabel = profile.locationLabel
                    // The location toggle only appears when the profile has a location
                    if (locationLabel != null && !va.h_2.h0(locationLabel)) {
                        // Each path opens with its own fixed key, and both reach the same q(false)
                        // after the if. The group structure is the same whether or not the row
                        // appears.
                        composer.a0(1955291948)
                        // A 6f gap is passed in one of the four float slots, giving this row top
                        // spacing the first row lacks.
                        val locationRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 6f, 0.0f, 0.0f, 13)
                        val locationPolicy = a0.h1_2.a(startArrangement, centerVertically, composer, 48)
                        val locationKeyHash = composer.T.hashCode()
                        val locationLocalMap = composer.m()
                        val locationMaterialized = n1.a_2.c(composer, locationRowModifier)
                        composer.e0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.w(composer, locationPolicy, setMeasurePolicy)
                        b1.b_2.w(composer, locationLocalMap, setLocalMap)
                        if (composer.S || composer.P() != locationKeyHash) {
                            ComposeNodeHelpers.updateKeyHash(locationKeyHash, composer, locationKeyHash, setKeyHash)
                        }
                        b1.b_2.w(composer, locationMaterialized, setModifier)
                        // Read as Boolean here; branch 2 casts the same holder to String?.
                        val showLocation = secondToggleState.value as Boolean
                        var onLocationChange = composer.P()
                        if (onLocationChange === empty) {
                            onLocationChange = StateSetterLambda(18, secondToggleState)
                            composer.l0(onLocationChange)
                        }
                        androidx.compose.material3.a_2.a(showLocation, onLocationChange as na.c_2, null, false, null, composer, 48)
                        y0.s6_2.b(strings.showLocationOnProfile, androidx.compose.foundation.layout.a_2.o(modifier, labelStart, 0.0f, 0.0f, 0.0f, 14), 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068)
                        composer.q(true)
                    } else {
                        composer.a0(1536011988)
                    }
                    composer.q(false)
                    // This row is emitted unconditionally, whatever the profile's location.
                    val followingRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 6f, 0.0f, 0.0f, 13)
                    val followingRowPolicy = a0.h1_2.a(startArrangement, centerVertically, composer, 48)
                    val followingRowKeyHash = composer.T.hashCode()
                    val followingRowLocalMap = composer.m()
                    val followingRowMaterialized = n1.a_2.c(composer, followingRowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, followingRowPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, followingRowLocalMap, setLocalMap)
                    if (composer.S || composer.P() != followingRowKeyHash) {
                        ComposeNodeHelpers.updateKeyHash(followingRowKeyHash, composer, followingRowKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, followingRowMaterialized, setModifier)
                    val showFollowing = thirdToggleState.value as Boolean
                    var onFollowingChange = composer.P()
                    if (onFollowingChange === empty) {
                        onFollowingChange = StateSetterLambda(19, thirdToggleState)
                        composer.l0(onFollowingChange)
                    }
                    androidx.compose.material3.a_2.a(showFollowing, onFollowingChange as na.c_2, null, false, null, composer, 48)
                    // The two texts stack in their own column inside the row. It reuses the outer
                    // column's arrangement and alignment, with the label start offset as its
                    // modifier.
                    val followingTextModifier = androidx.compose.foundation.layout.a_2.o(modifier, labelStart, 0.0f, 0.0f, 0.0f, 14)
                    val followingTextPolicy = a0.z_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val followingTextKeyHash = composer.T.hashCode()
                    val followingTextLocalMap = composer.m()
                    val followingTextMaterialized = n1.a_2.c(composer, followingTextModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, followingTextPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, followingTextLocalMap, setLocalMap)
                    if (composer.S || composer.P() != followingTextKeyHash) {
                        ComposeNodeHelpers.updateKeyHash(followingTextKeyHash, composer, followingTextKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, followingTextMaterialized, setModifier)
                    y0.s6_2.b("Mostrar mi lista de \"Siguiendo\"", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 131070)
                    // The hint uses ProductScreens.hintTextColor and the style read from
                    // composer.k(y0.z6_2.a), so it differs from the plain title above it.
                    y0.s6_2.b(strings.followingListHint, null, ProductScreens.hintTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer.k(y0.z6_2.a) as y0.y6_2).o, composer, 384, 0, 65530)
                    // At this point three sequences have been started by e0 without a later
                    // q(true): the text column, the following row and the outer column. x receives
                    // three true values.
                    a0.a_2.x(composer, true, true, true)
                } else {
                    composer.V()
                }
                return aa.b0_2.a
            }
            else -> {
                // Only branch 2 uses data as a state holder. Its value is read below as the picked
                // map point, and its setter is built for the map picker.
                val coordinates = this.data as b1.j1_2
                val composer = composerArg as b1.v_2
                val changed = changedArg as Int
                val shouldRun = (changed and 3) != 2
                if (composer.S(changed and 1, shouldRun)) {
                    val scrollState = xb.d_2.y(composer)
                    val modifier = n1.p_2.a
                    val scrollModifier = xb.d_2.A(modifier, scrollState, true)
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, scrollModifier)
                    val constructor = m2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, columnPolicy, m2.j_2.f)
                    b1.b_2.w(composer, localMap, m2.j_2.e)
                    val setKeyHash = m2.j_2.g
                    if (composer.S || composer.P() != keyHash) {
                        ComposeNodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, materialized, m2.j_2.d)
                    // Cast to Uri? here, versus Bitmap? in branch 1, so this form expects a
                    // different photo type in the same holder.
                    val photo = photoState.value as Uri?
                    val addPhotoLabel = strings.addProductPhoto
                    var onPhotoChange = composer.P()
                    val empty = b1.n_2.a
                    if (onPhotoChange === empty) {
                        onPhotoChange = ValueSetterLambda(13, photoState)
                        composer.l0(onPhotoChange)
                    }
                    // The tile gets the Uri, the add-photo label, a false flag and the setter
                    // built just below the read.
                    ProductScreens.FramedUriTile(photo, addPhotoLabel, false, onPhotoChange as na.c_2, composer, 3456)
                    val titleLabel = strings.title
                    val title = nameState.value as String?
                    var onTitleChange = composer.P()
                    if (onTitleChange === empty) {
                        onTitleChange = ValueSetterLambda(14, nameState)
                        composer.l0(onTitleChange)
                    }
                    ProductScreens.AdaptiveEditorFields(titleLabel, title, null, onTitleChange as na.c_2, composer, 3072, 4)
                    val descriptionLabel = strings.descriptionLabel
                    val description = secondTextState.value as String?
                    var onDescriptionChange = composer.P()
                    if (onDescriptionChange === empty) {
                        onDescriptionChange = ValueSetterLambda(15, secondTextState)
                        composer.l0(onDescriptionChange)
                    }
                    ProductScreens.AdaptiveEditorFields(descriptionLabel, description, null, onDescriptionChange as na.c_2, composer, 3072, 4)
                    // Price is kept as text in bioState and handled like the other string fields,
                    // so any number parsing happens outside this code.
                    val priceLabel = strings.priceUsd
                    val price = bioState.value as String?
                    var onPriceChange = composer.P()
                    if (onPriceChange === empty) {
                        onPriceChange = ValueSetterLambda(16, bioState)
                        composer.l0(onPriceChange)
                    }
                    ProductScreens.AdaptiveEditorFields(priceLabel, price, null, onPriceChange as na.c_2, composer, 3072, 4)
                    val categoryLabel = strings.category
                    // From here the three toggle holders carry Strings for category, country and
                    // city.
                    val category = firstToggleState.value as String?
                    var onCategoryChange = composer.P()
                    if (onCategoryChange === empty) {
                        onCategoryChange = ValueSetterLambda(17, firstToggleState)
                        composer.l0(onCategoryChange)
                    }
                    ProductScreens.AdaptiveEditorFields(categoryLabel, category, null, onCategoryChange as na.c_2, composer, 3072, 4)
                    val countryLabel = strings.countryLabel
                    val country = secondToggleState.value as String?
                    var onCountryChange = composer.P()
                    if (onCountryChange === empty) {
                        onCountryChange = ValueSetterLambda(18, secondToggleState)
                        composer.l0(onCountryChange)
                    }
                    ProductScreens.AdaptiveEditorFields(countryLabel, country, null, onCountryChange as na.c_2, composer, 3072, 4)
                    val cityLabel = strings.cityLabel
                    val city = thirdToggleState.value as String?
                    val cityExample = strings.cityExample
                    var onCityChange = composer.P()
                    if (onCityChange === empty) {
                        onCityChange = ValueSetterLambda(19, thirdToggleState)
                        composer.l0(onCityChange)
                    }
                    // Only the city field gets a placeholder, cityExample, and it passes 0 rather
                    // than 4 as its last argument.
                    ProductScreens.AdaptiveEditorFields(cityLabel, city, cityExample, onCityChange as na.c_2, composer, 3072, 0)
                    val hintColor = ProductScreens.hintTextColor
                    val typographyLocal = y0.z6_2.a
                    // The style is read through composer.k for this hint and read again for the
                    // buyers hint below.
                    val mapHintStyle = (composer.k(typographyLocal) as y0.y6_2).o
                    val topGap = 6f
                    y0.s6_2.b("Punto exacto en el mapa (opcional)",
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, topGap, 0.0f, 2f, 5), hintColor, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, mapHintStyle, composer, 438, 0, 65528)
                    // The picked point is stored as a (latitude, longitude) pair
                    val pickedPoint = coordinates.value as aa.k_2?
                    var longitude: Double? = null
                    // Both values come from the holder's current pair: j gives latitude and k
                    // gives longitude. With a pair (40.5, -3.7), latitude is 40.5 and longitude is
                    // -3.7. With no pair, both stay null.
                    val latitude = if (pickedPoint != null) pickedPoint.j as Double? else null
                    val pickedPointAgain = coordinates.value as aa.k_2?
                    if (pickedPointAgain != null) {
                        longitude = pickedPointAgain.k as Double?
                    }
                    var onCoordinatesChange = composer.P()
                    if (onCoordinatesChange === empty) {
                        // Unlike the field setters typed na.c_2, this one is cast to na.f_2 and
                        // built with id 2.
                        onCoordinatesChange = CoordinateSetterLambda(2, coordinates)
                        composer.l0(onCoordinatesChange)
                    }
                    // The picker gets the split coordinates and writes changes back through the
                    // coordinates holder.
                    MapUtils.CityMapPicker(latitude, longitude, onCoordinatesChange as na.f_2, composer, 384)
                    val buyersHint = strings.buyersFindYou
                    val buyersHintStyle = (composer.k(typographyLocal) as y0.y6_2).o
                    // Unlike the map hint, whose top gap pairs with a small bottom value, this
                    // text gets only the 6f top gap.
                    y0.s6_2.b(buyersHint, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, topGap, 0.0f, 0.0f, 13), hintColor, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, buyersHintStyle, composer, 432, 0, 65528)
                    // Branch 2 opens only the outer column, so a single q(true) ends it here.
                    composer.q(true)
                } else {
                    composer.V()
                }
                return aa.b0_2.a
            }
        }
    }

    /**
     * Builds the profile form (branch 1). The Profile comes second, after strings, so this
     * signature differs from the product form's.
     */
    constructor(strings: UiStrings, data: Profile, photoState: b1.j1_2, nameState: b1.j1_2, secondTextState: b1.j1_2, bioState: b1.j1_2, firstToggleState: b1.j1_2, secondToggleState: b1.j1_2, thirdToggleState: b1.j1_2) {
        this.branch = 1
        this.strings = strings
        this.data = data
        this.photoState = photoState
        this.nameState = nameState
        this.secondTextState = secondTextState
        this.bioState = bioState
        this.firstToggleState = firstToggleState
        this.secondToggleState = secondToggleState
        this.thirdToggleState = thirdToggleState
    }

    /**
     * Builds the submit button (branch 0). The action comes first and strings last, which
     * separates this signature from the other two.
     */
    constructor(data: na.j_2, photoState: b1.j1_2, nameState: b1.j1_2, secondTextState: b1.j1_2, bioState: b1.j1_2, firstToggleState: b1.j1_2, secondToggleState: b1.j1_2, thirdToggleState: b1.j1_2, strings: UiStrings) {
        this.branch = 0
        this.data = data
        this.photoState = photoState
        this.nameState = nameState
        this.secondTextState = secondTextState
        this.bioState = bioState
        this.firstToggleState = firstToggleState
        this.secondToggleState = secondToggleState
        this.thirdToggleState = thirdToggleState
        this.strings = strings
    }
}
