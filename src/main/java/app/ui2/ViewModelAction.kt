package app.ui2

/** The admin's decision job under the name some screens give it: the same class as AdminActionJob. */
typealias ViewModelAction = AdminActionJob
