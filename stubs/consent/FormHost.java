// Stand-in for the User Messaging Platform (consent SDK) internals. The activity the form is shown in (it opens the form's links).
package consent;

import android.app.Activity;

public class FormHost extends Activity {
}
