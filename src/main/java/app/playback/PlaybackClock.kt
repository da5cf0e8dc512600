package app.playback

/** Horloge de l'activité de lecture, partagée par le graphe (id 14). */
class PlaybackClock
