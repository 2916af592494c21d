package com.quarimex.control.TitleBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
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

    @Test
    public void aDrawableBackgroundIsShownAndTheTitleStillSet() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tbBackground, "@drawable/group_setting_bg")
                .addAttribute(R.attr.tbTitleText, "Groups")
                .build();

        TitleBar titleBar = new TitleBar(activity, attrs);

        assertTrue(titleBar.titleBarBackground.getBackground() instanceof GradientDrawable);
        assertEquals("Groups", titleBar.getTitle());
    }
}
