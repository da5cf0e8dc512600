// Stands in for kotlinx.coroutines.Job under a minified name (the job kept in a slot and handed on).
package ga;

public interface e1_2 extends kotlinx.coroutines.Job {
}
