// Stands in for a Compose gesture state under the name the gesture package gives it.
package gesture

interface GestureState
