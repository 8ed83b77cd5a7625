/*
 * Two actions over three shared MutableState values. Branch 0 fills f$0 with a new list of 24
 * words drawn at random, with repeats allowed, from a fixed list of 98, then sets f$1 to false and
 * f$2 to null. Any other id reads a ModerationRules from f$0, stores a new one whose version is
 * one higher and whose text comes from f$1, and sets f$2 to true. So f$0 holds a word list for one
 * branch and a ModerationRules for the other.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import online.alsatra.app.native_.ModerationRules;

public final class ModerationRulesLambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState f$0;
    public final /* synthetic */ MutableState f$1;
    public final /* synthetic */ MutableState f$2;

    public /* synthetic */ ModerationRulesLambda(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
        this.f$2 = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        MutableState mutableState = this.f$2;
        MutableState mutableState2 = this.f$1;
        MutableState mutableState3 = this.f$0;
        switch (i) {
            case 0:
                List asList = ArraysKt.asList(new String[]{"abeja", "abrazo", "acero", "agua", "aire", "alba", "alma", "ancla", "arbol", "arena", "arpa", "aroma", "astro", "aurora", "avion", "ballena", "bambu", "barco", "bosque", "brisa", "cactus", "camino", "campo", "canto", "cedro", "cielo", "ciervo", "cima", "coral", "delta", "diente", "duna", "eco", "estrella", "faro", "fauna", "fenix", "flor", "fresa", "fuego", "gaviota", "hielo", "hierba", "hoja", "isla", "jade", "jaguar", "jardin", "laguna", "lago", "lirio", "llama", "lluvia", "lobo", "luna", "madera", "maiz", "mar", "menta", "miel", "monte", "musgo", "nieve", "nube", "oasis", "olivo", "onda", "oro", "pantera", "pino", "planta", "polen", "puente", "pulpo", "raiz", "rama", "rayo", "rio", "roble", "roca", "salvia", "sauce", "selva", "semilla", "sendero", "sierra", "sol", "tallo", "tierra", "tigre", "topacio", "trigo", "trueno", "valle", "vela", "viento", "zafiro", "zorro"});
                // Each of the 24 draws is independent: nextInt(asList.size()) returns 0 to 97, so
                // every index is valid and a word may appear more than once.
                SecureRandom secureRandom = new SecureRandom();
                ArrayList arrayList = new ArrayList(24);
                for (int i2 = 0; i2 < 24; i2++) {
                    arrayList.add((String) asList.get(secureRandom.nextInt(asList.size())));
                }
                mutableState3.setValue(arrayList);
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                break;
            default:
                ModerationRules moderationRules = (ModerationRules) mutableState3.getValue();
                // A null current value counts as version 0, so the first save gives version 1; an
                // existing version 3 becomes 4. f$1 must hold a String or the cast fails.
                mutableState3.setValue(new ModerationRules((moderationRules != null ? moderationRules.getVersion() : 0) + 1, (String) mutableState2.getValue()));
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
