// Stands in for Coil's Fetcher.Factory under its minified name (Coil is not on the class path; only the type is named, by MultiActionLambda kind 0).
package f6;

public interface f_2 {
}
