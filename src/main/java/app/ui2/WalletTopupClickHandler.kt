/*
 * Launches a SessionCoroutine for topup.id through viewModel when clicked.
 */
package app.ui2

import online.alsatra.app.native_.WalletTopup

class WalletTopupClickHandler(
    @JvmField val viewModel: AppViewModel,
    @JvmField val topup: WalletTopup,
    @JvmField val caseIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // caseIndex 0 passes true as the last constructor argument, and every other value, such as
        // 1 or -1, passes false; all other arguments are the same.
        when (caseIndex) {
            0 -> {
                val topup = this.topup
                val coroutine = SessionCoroutine(0, null, viewModel, topup.id, true)
                viewModel.launchAction(coroutine)
            }

            else -> {
                val topup = this.topup
                val coroutine = SessionCoroutine(0, null, viewModel, topup.id, false)
                viewModel.launchAction(coroutine)
            }
        }
    }
}
