// Stands in for an unidentified Compose foundation gesture callback under a minified name (NavHostPlayer's onStart and
// onStop; no pointer events exist here, so nothing calls them).
package z;

public class c0_2 {
}
