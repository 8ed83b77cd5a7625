/*
 * Composes a text header that shows a section label, followed by the item count when the list is
 * not empty. Kind 0 uses the label "Solicitudes" and any other kind uses "Miembros". When the
 * composer reports nothing to run, the group is skipped.
 */
package app.ui2;

import java.util.ArrayList;

import app.live.coroutines.Composer;
import app.live.coroutines.ComposerImpl;

public final class SectionHeaderContent implements functions.Function2 {
	public final int kind;
	public final ArrayList items;

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		switch (kind) {
			case 0: {
				Composer $composer = (Composer) arg0;
				int $dirty = (Integer) arg1;
				ComposerImpl composerImpl = (ComposerImpl) $composer;
				if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
					// An empty list adds an empty suffix, so only the label appears. With three
					// items, the count 3 is passed to surround with " (" and ")" before being
					// appended to the label.
					String $dirty1 = app.ui.StringFormats.concat("Solicitudes", items.isEmpty() ? "" : app.ui.StringFormats.surround(items.size(), " (", ")"));
					material.TextKt.Text($dirty1, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return base.Unit.INSTANCE;
			}
			// Identical to case 0 except for the label "Miembros".
			default: {
				Composer $composer = (Composer) arg0;
				int $changed = (Integer) arg1;
				ComposerImpl composerImpl = (ComposerImpl) $composer;
				if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
					String $changed1 = app.ui.StringFormats.concat("Miembros", items.isEmpty() ? "" : app.ui.StringFormats.surround(items.size(), " (", ")"));
					material.TextKt.Text($changed1, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return base.Unit.INSTANCE;
			}
		}
	}

	public SectionHeaderContent(int kind, ArrayList items) {
		super();
		this.kind = kind;
		this.items = items;
	}
}
