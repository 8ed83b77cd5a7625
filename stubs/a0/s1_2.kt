// Stand-in under the compiled files' short name for the layout library's merged no-argument lambdas;
// only kind 9 (the action the main screen hands its market tab) is created in the build, and that
// one does nothing here.
package a0

class s1_2(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
