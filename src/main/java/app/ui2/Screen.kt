package app.ui2

/** The places the navigation drawer (ProfileScreenContent2) opens. */
enum class Screen { Profile, EditProfile, Links, Notifications, Messages, Lives, Groups, About, Admin }
