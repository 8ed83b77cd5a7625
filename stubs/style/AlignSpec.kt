// Stand-in for Compose's TextAlign under the name style.AlignSpec: the alignment as the compiled int.
package style

class AlignSpec(val value: Int)
