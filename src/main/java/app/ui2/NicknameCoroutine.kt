package app.ui2

/** The profile dialog's date action (ScreenActions kind 12) names ApiActionCoroutine2 NicknameCoroutine: the same job, its variant 11 sets the birthdate. */
typealias NicknameCoroutine = ApiActionCoroutine2
