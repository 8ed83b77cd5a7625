// Stands in for the LiveKit SDK's stats helper under the name the stats package gives it.
package stats

class Function2Holder
