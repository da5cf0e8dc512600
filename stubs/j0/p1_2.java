// Stands in for an unidentified Compose foundation gesture type under a minified name (the drag region NavHostPlayer
// hands on to its gesture body; no pointer events exist here, so nothing reads it).
package j0;

public class p1_2 {
}
