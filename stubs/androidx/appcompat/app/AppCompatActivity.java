package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity (served only as an AAR that needs its own
 * theme resources): a plain Activity, which is all SplashActivity uses of it.
 */
public class AppCompatActivity extends Activity {
}
