package app.playlist2;

/** What opening the network settings gave: the Wi-Fi settings, the general settings in their place, or nothing. */
public enum NetworkSettingsOutcome {
    RESEAU,
    REPLI,
    AUCUNE
}
