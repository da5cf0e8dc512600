// Stands in for an unidentified Compose animation/gesture lambda type under a minified name (the host NavHostPlayer
// hands on to its gesture body; no pointer events exist here, so nothing calls it).
package w;

public class n1_2 {
}
