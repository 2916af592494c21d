// Replacement for Matisse (not served): the picker's preview screen; like MatisseActivity never
// started by this replacement.
package com.zhihu.matisse.internal.ui;

import android.app.Activity;

public class AlbumPreviewActivity extends Activity {
}
