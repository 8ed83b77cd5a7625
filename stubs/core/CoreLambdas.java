// Stand-in for a class of compiled library lambdas under the name core.CoreLambdas; kind 11 is
// AndroidX Activity's default dark-mode check of a SystemBarStyle: whether the resources are in night
// mode.
package core;

import android.content.res.Configuration;
import android.content.res.Resources;

@SuppressWarnings("rawtypes")
public final class CoreLambdas implements na.c_2 {
    private final int kind;

    public CoreLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 11) {
            return (((Resources) p1).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
