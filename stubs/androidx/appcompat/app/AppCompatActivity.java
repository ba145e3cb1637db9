// Stand-in for AppCompat's AppCompatActivity: the base of the app's activities.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
