package app.ui;

import state.LiveState;
import app.live.coroutines.Updater;

/**
 * The screens' strings local, Spanish by default (DefaultProviderFactory case 11). Moved here from
 * localization.BadgeRegistry, which the view model needs without the UI toolkit.
 */
public final class StringsLocal {

    // Estado compartido que crea Updater a partir de la fábrica de proveedores.
    public static final LiveState sharedState =
            Updater.create(new DefaultProviderFactory(11));
}
