package com.alsatra.app

/**
 * The backend settings the data layer reads. Each is read when asked for: system property first,
 * then the environment, then the value the code was written with.
 */
object BuildConfig {
    val SUPABASE_URL: String
        get() = setting("alsatra.backend.url", "ALSATRA_BACKEND_URL", "https://backend.example")

    val SUPABASE_ANON_KEY: String
        get() = setting("alsatra.backend.key", "ALSATRA_BACKEND_KEY", "YOUR_SUPABASE_PUBLISHABLE_KEY")

    private fun setting(property: String, env: String, default: String): String =
        System.getProperty(property) ?: System.getenv(env) ?: default
}
