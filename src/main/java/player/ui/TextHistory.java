/*
 * Keeps edit values in a singly linked chain with the newest at `head`; each node holds a value in
 * `e` and the next older node in `d`. `recordEdit` ignores a value equal to the head's value. It
 * overwrites the head when only the text matches. Otherwise it pushes a new node, clears `redo`
 * and adds the text length to `totalLength`.
 */
package player.ui;

import w2.a0;

public final class TextHistory {
    public Long lastMergeTime;
    public boolean pendingMerge;
    public w5.h_2 head;
    public w5.h_2 redo;
    public int totalLength;

    public final void recordEdit(a0 edit) {
        this.pendingMerge = false;
        w5.h_2 top = this.head;
        if (!w9.k.a(edit, top != null ? (a0) top.e : null)) {
            String newText = edit.a.d;
            w5.h_2 headNode = this.head;
            a0 headValue;
            String nodeText = (headNode == null || (headValue = (a0) headNode.e) == null) ? null : headValue.a.d;
            // Same text but a different value overwrites the head in place, so no new entry is
            // created and `totalLength` is unchanged.
            if (w9.k.a(newText, nodeText)) {
                w5.h_2 latest = this.head;
                if (latest != null) {
                    latest.e = edit;
                }
            } else {
                this.head = new w5.h_2(this.head, edit);
                this.redo = null;
                this.totalLength += edit.a.d.length();

                // Once the stored text grows too large, drop the oldest entry.
                if (this.totalLength > 100000) {
                    // Walks to the second-to-last node and cuts its link, which drops only the
                    // oldest node. Example: with chain A→B→C, the loop stops at B, because C's `d`
                    // is null, and then sets B.d to null. A chain of one node is left unchanged.
                    w5.h_2 current = this.head;
                    if ((current != null ? (w5.h_2) current.d : null) != null) {
                        while (true) {
                            w5.h_2 next;
                            w5.h_2 nested;
                            if (current == null || (next = (w5.h_2) current.d) == null) {
                                nested = null;
                            } else {
                                nested = (w5.h_2) next.d;
                            }
                            if (nested == null) {
                                break;
                            }
                            current = (w5.h_2) current.d;
                        }
                        if (current == null) {
                            return;
                        }
                        current.d = null;
                    }
                }
            }
        }
    }
}
