// Stands in for androidx.activity.ComponentActivity under its minified name.
package c;

import androidx.activity.ComponentActivity;

public class m_2 extends ComponentActivity {
}
