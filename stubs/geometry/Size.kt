// Stands in for Compose's Size under the name the geometry package gives it: the same value as t1.Size.
package geometry

typealias Size = t1.Size
