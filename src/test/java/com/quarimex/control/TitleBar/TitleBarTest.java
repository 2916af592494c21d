package com.quarimex.control.TitleBar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import com.quarimex.control.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A title bar declared in a layout takes its look from the layout's attributes.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {

    @Test
    public void aRightButtonDeclaredHiddenIsHidden() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tbRightBtnOneText, "Save")
                .addAttribute(R.attr.tbRightBtnOneHidden, "true")
                .build();

        TitleBar titleBar = new TitleBar(activity, attrs);

        assertEquals(View.INVISIBLE, titleBar.titleBarRightTxtBtnOne.getVisibility());
        assertEquals(View.VISIBLE, titleBar.titleBarRightTxtBtnTwo.getVisibility());
    }
}
