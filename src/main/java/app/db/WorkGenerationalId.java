/*
 * Identifies a work spec by its string id together with a generation number, with value equality,
 * hashing and a readable form over both.
 */
package app.db;

public final class WorkGenerationalId {

  public final String workSpecId;
  public final int generation;

  public WorkGenerationalId(String workSpecId, int generation) {
    v9.j_2.f(workSpecId, "workSpecId");
    this.workSpecId = workSpecId;
    this.generation = generation;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WorkGenerationalId)) {
        return false;
    }
    return v9.j_2.a(workSpecId, ((WorkGenerationalId)o).workSpecId) && generation == ((WorkGenerationalId)o).generation;
  }

  @Override
  public final int hashCode() {
    // For an id whose hash is 10 and a generation of 2, the hash is 10 * 31 + 2 = 312.
    return (workSpecId.hashCode() * 31) + generation;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("WorkGenerationalId(workSpecId=");
    builder.append(workSpecId);
    builder.append(", generation=");
    return android.support.v4.media.session.a_2.B(builder, generation, ')');
  }
}
