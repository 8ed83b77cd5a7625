package app.ui2

/** An official channel's row: opens the channel's page. */
class ChannelClickAction(private val viewModel: AppViewModel, private val url: String, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.openUrl(url)
}
