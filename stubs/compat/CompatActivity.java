package compat;

import android.app.Activity;

/** Stand-in for AppCompat's activity base: a plain Activity. */
public class CompatActivity extends Activity {
}
