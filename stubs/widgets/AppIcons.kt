// Stands in for an icon set (image vectors) under the name widgets.AppIcons: the same object as
// icons.AppIcons.
package widgets

typealias AppIcons = icons.AppIcons
