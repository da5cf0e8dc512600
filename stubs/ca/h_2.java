// Stands in for kotlin.sequences.Sequence under a minified name (iterator is the Sequence's own).
package ca;

public interface h_2 extends kotlin.sequences.Sequence {
}
