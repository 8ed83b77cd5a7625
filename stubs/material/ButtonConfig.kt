// Stand-in for the button settings Material provides to a button's content, under the name
// material.ButtonConfig: the text style its labels take.
package material

class ButtonConfig(@JvmField val textStyle: typography.TextStyle)
