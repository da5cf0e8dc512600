// Stands in for androidx.compose.material3.ButtonColors under another name in package t0 (t0.a_2 implements it).
package t0;

public interface a {
}
