// Stands in for androidx.appcompat.widget.AppCompatTextView under its minified name (a TextView).
package p;

import android.content.Context;
import android.widget.TextView;

public class a1_2 extends TextView {
    public a1_2(Context context) {
        super(context);
    }
}
