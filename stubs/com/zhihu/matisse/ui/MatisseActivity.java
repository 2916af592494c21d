// Replacement for Matisse (not served): the picker's screen. This replacement hands the choice to
// the system's picker (see SelectionCreator), so this screen is never started; the class stands for
// the callers that name it.
package com.zhihu.matisse.ui;

import android.app.Activity;

public class MatisseActivity extends Activity {
}
