// Stand-in for AndroidX AppCompatActivity under its obfuscated name; the app's base.BaseActivity builds on it.
package f;

import android.app.Activity;

public class o_2 extends Activity {
}
