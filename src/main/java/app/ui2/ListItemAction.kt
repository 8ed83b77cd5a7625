package app.ui2

/**
 * A tap on the own story item (PaymentSectionLambda kind 0, kind 4 here): with stories it selects
 * them ([key], the owner's, into [selection]); without any it runs [onOpen] (a new story).
 */
class ListItemAction(
    private val items: List<*>,
    private val key: String,
    private val onOpen: na.a_2,
    private val selection: b1.j1_2,
    private val kind: Int,
) : na.a_2 {
    override fun invoke(): Any? {
        if (items.isEmpty()) onOpen() else selection.value = key
        return Unit
    }
}
