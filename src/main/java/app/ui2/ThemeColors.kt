package app.ui2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import ui.AppColors
import ui.Components

// The palette's colours (ui.AppColors) as the source-form screens name them (on the dark background):
// secondary text and dividers.
val MutedTextColor = Color(AppColors.textMuted.toULong())
val SecondaryTextColor = MutedTextColor
val DividerColor = Color(AppColors.divider.toULong())

// Buttons: the accent gradient, or one flat colour.
val ButtonColor = Color(AppColors.button.toULong())
val ButtonBrush = Brush.linearGradient(listOf(ButtonColor, Color(AppColors.buttonEnd.toULong())))

// The admin cards: the neon accent (also success) and low-emphasis text.
val Neon = Color(AppColors.accent.toULong())
val TextLow = Color(AppColors.textLow.toULong())

// Cards and bubbles: the surface, and the accent (the admin's bubbles).
val SurfaceColor = Color(AppColors.surface.toULong())
val AccentColor = Color(AppColors.accent.toULong())

// The payment form: the amount to pay stands out (amber) above the payment links.
val HighlightColor = Color(AppColors.warning.toULong())
val LinkColor = Color(AppColors.link.toULong())

// Card titles: the primary colour.
val NzPrimary = Color(AppColors.primary.toULong())

// The user cards (ProfileCardContent) under the names they give the palette's colours: muted text
// and icons, the gold of suspension and the gold level, the accent of a read-only admin.
val border = MutedTextColor
val iconTint = Color(AppColors.textMuted.toULong())
val TOPUPS_TAB_ID = HighlightColor
val PROMOS_TAB_ID = AccentColor

// The brand colour (the live screen's spinner): the primary.
val BrandColor = NzPrimary

// Secondary text as other screens name it (member rows, profile).
val SecondaryText = MutedTextColor


// The accent fill and the text on it, as the confirm buttons name them.
val Accent = AccentColor
val OnAccent = Color(AppColors.onAccent.toULong())

// The verification cards: the business box on the surface, an approved request in the success colour.
val SurfaceAlt = SurfaceColor
val SuccessGreen = Color(AppColors.success.toULong())

// The moderation queue's flag cards: muted text, the post's box on the surface, the dismiss button
// in the neutral colour, a reactivated flag in the success colour.
val TextMuted = MutedTextColor
val SurfaceSoft = SurfaceColor
val Neutral = Color(Components.neutralColor.toULong())
val Positive = SuccessGreen

// The loading bar's track, under the feed's tabs: the divider colour.
val TrackColor = DividerColor

// Secondary text as the rays section names it.
val TextSecondary = MutedTextColor

// The report cards: the reported post's or profile's box on the surface, a resolved report in the success colour.
val PreviewBackground = SurfaceColor
val ResolvedColor = SuccessGreen

// The appeal card's colours: its lines in the main text colour, the quoted message on the surface.
val textColor = Color(ProductScreens.textColor.toULong())
val backgroundColor2 = SurfaceColor

// The profile header: the vault and an active private feed in the success colour, Rayos in amber.
val PositiveColor = SuccessGreen
val RayosColor = HighlightColor

// The live comments: a gift's bubble in the Rayos amber, a gift amount's icon in the button gradient
// (ContentRenderer, ChatItemContent: gradientBrush, below); a grid tile's box on the surface.
val GiftColor = RayosColor
val TileBackground = SurfaceColor

/** Muted text and thin dividers, as the post card names them. */
val Muted = MutedTextColor
val Hairline = DividerColor

// The seller verification form: its tier notice in the divider colour, the business heading in the
// button gradient's first colour, its status line in the accent.
@get:JvmName("dividerColorOfSellerForm")
val dividerColor = DividerColor
val gradientBrush = ButtonColor
val statusColor = AccentColor

// The marketplace product card: the picture's box on the surface, the price in the amber that makes
// amounts stand out.
val CardImageBackground = SurfaceColor
val PriceColor = HighlightColor

/** A colour as the compiled files keep it (ARGB in a long's high 32 bits) with [alpha], as the source-form screens copy ProductScreens' colours. */
fun Long.copy(alpha: Float): Color = Color(toULong()).copy(alpha)

// The direct messages' bubbles (FeedItemRenderer): the main text colour, another's bubble on the
// surface, the text on one's own bubble in the accent.
@get:JvmName("textColorOfMessages")
val TextColor = textColor
val BubbleColor = SurfaceColor
val OnAccentColor = OnAccent

// The story item, two-step and payment cards (PaymentSectionLambda), compiled form (packed Long): the
// ring's and PayPal's link colour, the shield's accent, the secret's box on the surface.
@get:JvmName("linkColorPacked")
val linkColor: Long = AppColors.link
@get:JvmName("accentColorPacked")
val accentColor: Long = AppColors.accent
@get:JvmName("surfaceColorPacked")
val surfaceColor: Long = AppColors.surface

// The screens ScreenLambda draws (the cover picker, a donation, the wallet row, a post's save heart):
// muted text, a donor's name in the Rayos amber, icons in the muted icon tint.
@get:JvmName("mutedTextColorOfScreens")
val mutedTextColor = MutedTextColor
@get:JvmName("highlightColorOfScreens")
val highlightColor = RayosColor
val iconColor = iconTint
