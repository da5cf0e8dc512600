// Stands in for an unidentified Compose foundation layout/gesture type under a minified name (the tracker NavHostPlayer
// hands on to its gesture body; no pointer events exist here, so nothing reads it).
package c0;

public class t_2 {
}
