package online.alsatra.app.native_

import java.time.LocalDate
import java.time.Period

/** The profile's age in whole years from its birthdate (yyyy-MM-dd); null without a readable birthdate. */
fun ageOf(profile: Profile): Int? {
    val birthdate = profile.birthdate ?: return null
    return runCatching { Period.between(LocalDate.parse(birthdate.take(10)), LocalDate.now()).years }.getOrNull()
}
