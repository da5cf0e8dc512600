/*
 * Pairs a string id with a g0_2 state as a value object whose equality and hash use both fields.
 */
package app.db;

import app.ui.compose.g0_2;

public final class IdAndState {

  public g0_2 state;
  public String id;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof IdAndState)) {
        return false;
    }
    return v9.j_2.a(id, ((IdAndState)o).id) && state == ((IdAndState)o).state;
  }

  @Override
  public final int hashCode() {
    // Both fields must be non-null here, since each is dereferenced.
    return (this.id.hashCode() * 31) + this.state.hashCode();
  }

  @Override
  public final String toString() {
    return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
  }
}
