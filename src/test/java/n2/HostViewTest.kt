/*
 * Checks that composable content given to a p1_2 host reacts to typing and clicking once the host
 * is set as an Activity's content view. Two string states back a text field and a greeting, and
 * clicking Greet writes "Hello " plus the field's text into the greeting. The test finds nodes by
 * their visible text and idles the main looper after each input so queued work runs. It then
 * compares all of the host's texts, in order.
 */
package n2

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HostViewTest {
    @Test
    fun typedNameIsGreetedAfterClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = p1_2(activity)
        // A screen in the compiled form of the project's files: two remembered states, a column
        // holding a field, a button that writes the greeting, and the greeting's text.
        host.setContent { c: b1.o_2, changed: Int ->
            val composer = c as b1.v_2
            if (composer.S(changed and 1, (changed and 3) != 2)) {
                var name = composer.P()
                if (name === b1.n_2.a) {
                    name = b1.b_2.s("")
                    composer.l0(name)
                }
                var greeting = composer.P()
                if (greeting === b1.n_2.a) {
                    greeting = b1.b_2.s("")
                    composer.l0(greeting)
                }
                val nameState = name as b1.j1_2
                val greetingState = greeting as b1.j1_2
                composer.e0()
                composer.l(m2.j_2.b)
                b1.b_2.w(composer, a0.z_2.a(null, null, composer, 0), m2.j_2.f)
                val label = { lc: b1.o_2, _: Int ->
                    y0.s6_2.b("Name", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, lc, 6, 0, 131070)
                }
                // This value-change lambda is the only code here that writes nameState, so typed
                // text reaches the greeting only through it.
                y0.p4_2.a(nameState.value as String, { v: String -> nameState.value = v }, null, false, null,
                    j1.h_2.e(1, label, composer), null, null, null, false, null, null, null, false, 0, 0, null, null,
                    composer, 0, 0, 8257464)
                val buttonLabel = { _: Any?, bc: b1.o_2, _: Int ->
                    y0.s6_2.b("Greet", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bc, 6, 0, 131070)
                }
                // The click handler reads nameState when it runs, not when it is built. After
                // typing "Ada", a click therefore sets the greeting to "Hello Ada".
                y0.d5.b({ greetingState.value = "Hello " + nameState.value }, null, false, null, null, null, null,
                    null, null, j1.h_2.e(2, buttonLabel, composer), composer, 805306368, 510)
                y0.s6_2.b(greetingState.value as String, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070)
                composer.q(true)
            } else {
                composer.V()
            }
        }
        activity.setContentView(host)

        host.root.find("Name").type("Ada")
        // Idling between the typing and the click lets pending main-looper work finish before
        // Greet is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        host.root.find("Greet").click()
        shadowOf(Looper.getMainLooper()).idle()

        // Expects the field's value, its label, the button label and the greeting, in that order.
        // The greeting state starts as "", so only the click can make the last entry read "Hello
        // Ada".
        assertEquals(listOf("Ada", "Name", "Greet", "Hello Ada"), host.root.texts())
    }
}
