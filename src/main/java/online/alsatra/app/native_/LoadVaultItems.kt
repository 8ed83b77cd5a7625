/*
 * Fetches every game_vault_items column, newest created_at first, with no row limit and an empty
 * list on failure.
 */
package online.alsatra.app.native_

suspend fun AlsatraApi.loadVaultItems(token: String) =
    runCatching { rows("game_vault_items", token, "?select=*&order=created_at.desc") }.getOrDefault(emptyList())
