// Stands in for an icon set under the name app.icons.IconSet: the same object as icons.IconSet.
package app.icons

typealias IconSet = icons.IconSet
