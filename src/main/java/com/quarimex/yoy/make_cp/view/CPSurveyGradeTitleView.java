/*
 * Custom control that inflates a layout with one text view and shows a given string in it. bind
 * sets the text and unbind does nothing.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.yoy.R;

public class CPSurveyGradeTitleView extends BaseControl<String> {

    @BindView(R.id.gender_textView)
    TextView genderTextView;

    public CPSurveyGradeTitleView(Context context) {
        super(context);
        initView(context, null);
    }


    /**
     * The layout is inflated into this view before ButterKnife.bind, otherwise the bound id would
     * not be found; attrs is accepted but not read.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.cp_survey_grade_title_view, this);
        ButterKnife.bind(this);
    }


    public CPSurveyGradeTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    @Override
    public void bind(String s) {
        // A null or empty string leaves the earlier text in place instead of blanking it.
        if(TextUtils.isEmpty(s)) {
            return;
        }

        genderTextView.setText(s);
    }

    @Override
    public void unbind() {

    }
}
