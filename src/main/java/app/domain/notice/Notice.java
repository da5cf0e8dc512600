package app.domain.notice;

/** A notice the player screen shows over the picture; its kind decides where. */
public interface Notice {
    NoticeKind getKind();
}
