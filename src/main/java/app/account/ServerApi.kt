package app.account

/** L'API compte du panel : un seul objet, [AccountRepository] (id 25). */
typealias ServerApi = AccountRepository
