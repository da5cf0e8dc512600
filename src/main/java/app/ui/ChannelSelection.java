/*
 * Value pairing a title with a list of actions. It is compared field by field, and its hash is the
 * title hash times 31 plus the actions hash.
 */
package app.ui;

import java.util.List;

// Title and actions of a context menu.
public final class ChannelSelection {
    public final String title;

    public final List actions;

    public ChannelSelection(String title, List actions) {
        // Title and actions are each passed to v9.j_2.f before either field is assigned.
        v9.j_2.f(title, "titre");
        v9.j_2.f(actions, "actions");
        this.title = title;
        this.actions = actions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelSelection)) {
            return false;
        }
        ChannelSelection contextMenu = (ChannelSelection) obj;
        if (!v9.j_2.a(this.title, contextMenu.title)) {
            return false;
        }
        return v9.j_2.a(this.actions, contextMenu.actions);
    }

    public final int hashCode() {
        // Example: a title hash of 5 and an actions hash of 7 give 7 + 5 * 31 = 162.
        return this.actions.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "MenuContexte(titre=" + this.title + ", actions=" + this.actions + ")";
    }
}
