// Stand-in for AppCompatActivity (shrunk name i.i_2): the base of the app's activities.
package i;

import android.app.Activity;

public class i_2 extends Activity {
}
