// Stands in for Material 3's ModalNavigationDrawer under the name material.PanelScaffold (layout, in
// compiled form): the side panel's content while its state is open, then the screen's content;
// gestures and the scrim colour do nothing here.
package material

object PanelScaffold {
    @JvmStatic
    fun layout(panelContent: j1.g_2, modifier: n1.s_2?, state: PanelState, gesturesEnabled: Boolean, scrimColor: Long, content: j1.g_2, composer: b1.o_2, changed: Int) {
        if (state.isOpen) panelContent.invoke(composer, 0)
        content.invoke(composer, 0)
    }
}
