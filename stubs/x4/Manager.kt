// Stands in for the status callback app.net.DelegatingAdapter's statusCallback gives (its delegate, under this
// name); nothing in the app makes one.
package x4

interface Manager
