// Stands in for Compose's SaverScope under the name saveable.SaveScope: the scope a saver saves in.
package saveable

interface SaveScope
