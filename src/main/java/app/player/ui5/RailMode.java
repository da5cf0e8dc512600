package app.player.ui5;

/** Where the rail screen's focus is; RAIL: on the rail's rows, where the row at the selected index shows focused. */
public enum RailMode {
    RAIL
}
