// Stands in for Compose's CacheDrawScope under the name app.cache gives it: the same class as cache.LayoutScope.
package app.cache

typealias DrawScopeContext = cache.LayoutScope
