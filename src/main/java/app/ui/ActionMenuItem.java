/*
 * Value type pairing a label, a v1.e_2 icon and a u9.a_2 action, with field-wise equals and
 * hashCode. toString prints it under the name ActionMenu with the tags libelle and icone.
 */
package app.ui;

import v9.j_2;

public final class ActionMenuItem {
    public final String label;
    public final v1.e_2 icon;
    public final u9.a_2 action;

    public ActionMenuItem(String label, v1.e_2 icon, u9.a_2 action) {
        this.label = label;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionMenuItem)) return false;

        ActionMenuItem actionMenu = (ActionMenuItem) other;
        if (!j_2.a(label, actionMenu.label)) return false;
        if (!j_2.a(icon, actionMenu.icon)) return false;
        if (!j_2.a(action, actionMenu.action)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // label, icon and action are all dereferenced without checks, so hashCode expects all
        // three to be non-null.
        int result = label.hashCode();
        result = result * 31 + icon.hashCode();
        result = result * 31 + action.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ActionMenu(libelle=" + label + ", icone=" + icon + ", action=" + action + ")";
    }
}
