// Stand-in for AndroidX activity's ActivityResult.
package activityresult;

import android.content.Intent;

public class ActivityResultData {
    public int resultCode;
    public Intent data;
}
