package app.player;

/** What a replay stream's card (AppHelpers.ReplayStreamDetail) is shown with, beside its stream. */
public final class ReplayDetailState {
}
