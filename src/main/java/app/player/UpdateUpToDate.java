package app.player;

/** A check's answer that no build above the installed one is offered (the update section's "up to date"). */
public interface UpdateUpToDate {}
