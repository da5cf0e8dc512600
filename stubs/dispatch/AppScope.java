// Stands in for kotlinx.coroutines.CoroutineScope under a half-renamed name (the scope a predictive back handler launches in).
package dispatch;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
