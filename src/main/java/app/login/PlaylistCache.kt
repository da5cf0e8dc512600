package app.login

/** État du formulaire de connexion au compte (e-mail, code, connecté…) ; aussi nommé FormState. */
abstract class PlaylistCache
