package app.update

/**
 * The update checker as the DI graph and the update screen's ViewModel name it (SingletonComponentImpl
 * `catalogCoordinator`, id 19, which builds [AppUpdater]).
 */
interface MacCatalogCoordinator {
    suspend fun checkForUpdate(): UpdateResult
}
