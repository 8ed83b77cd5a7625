// Stand-in for Compose Material 3's Text in compiled form under the name widgets.TextLabel: the same
// as material.TextRenderer, whose static render Java calls through this name.
package widgets

class TextLabel : material.TextRenderer()
