// Stands in for the selectors a text input session is made with, under the name the state package gives them.
package state

class StoreSelectors
