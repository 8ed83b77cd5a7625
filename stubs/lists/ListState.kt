// Stands in for a snapshot state set of ids under the name lists.ListState: the same set as l1.x_2
// (a kind of it), as the profile's user list (UserList) takes it.
package lists

class ListState : l1.x_2()
