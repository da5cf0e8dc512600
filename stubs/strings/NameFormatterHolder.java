// Stands in for kotlin.text.Regex's type under a half-renamed name in package strings; da.k (the Regex) implements it.
package strings;

public interface NameFormatterHolder {
}
