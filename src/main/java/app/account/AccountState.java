package app.account;

/**
 * The state of a playlist's provider account as the account panel shows it: active, expired, not
 * verified (the provider gave no status) or not applicable (an M3U playlist).
 */
public enum AccountState {
    ACTIF,
    EXPIRE,
    NON_VERIFIE,
    SANS_OBJET
}
