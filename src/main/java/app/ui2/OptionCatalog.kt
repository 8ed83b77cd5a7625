package app.ui2

/** A verification level picked by its number (CallControlsContent): the same as PlanLevel. */
typealias Option = PlanLevel

val PlanLevel.id: Int get() = nivel

val PlanLevel.name: String get() = nombre

/** The verification plans (levels 1 to 3: Blue, Gold, Platinum) as the strings describe them. */
object OptionCatalog {
    @JvmStatic
    fun all(strings: UiStrings) = listOf(
        PlanLevel(1, strings.blueIndividual, ui.AppColors.link, strings.realPeopleTrust,
            listOf(strings.selfieIdVerification, strings.blueBadgeVisible, strings.suggestedRadius8km, strings.marketplaceListingsUpTo10)),
        PlanLevel(2, strings.goldBusiness, ui.AppColors.warning, strings.businessesDescription,
            listOf(strings.everythingBlue, strings.goldBadge, strings.unlimitedListings, strings.regionalReach, strings.downloadMedia)),
        PlanLevel(3, strings.platinumElite, ui.AppColors.text, strings.creatorsGrow,
            listOf(strings.everythingGold, strings.unlimitedReachWorldwide, strings.spotlightFollowers, strings.productsFirst,
                strings.accountSuggestedFirst, strings.humanSupport)),
    )
}
