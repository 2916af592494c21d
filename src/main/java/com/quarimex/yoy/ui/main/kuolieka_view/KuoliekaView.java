/*
 * Shows a user's name and two groups of keyword labels parsed from a JSON list of comma-separated
 * rows. setData rebuilds the collapsed and full label lists, binds them to the two LabelsView
 * widgets and wires this package's listeners. Those listeners read the view's package-level label
 * lists, its context and the open/close tag, which restarts at close on every setData call.
 */
package com.quarimex.yoy.ui.main.kuolieka_view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;

public class KuoliekaView extends RelativeLayout {

    /**
     * Stored as the open/close image's tag; OpenCloseClickListener compares the tag with these
     * constants to pick the next label set.
     */
    enum OpenCloseState{
        close,open
    }

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.user_name_textView)
    TextView userNameTextView;
    @BindView(R.id.kuolieka_update_imageView)
    ImageView kuoliekaUpdateImageView;
    @BindView(R.id.top_labels)
    LabelsView topLabels;
    @BindView(R.id.hope_textView)
    TextView hopeTextView;
    @BindView(R.id.bottom_labels)
    LabelsView bottomLabels;
    @BindView(R.id.info_layout)
    LinearLayout infoLayout;
    @BindView(R.id.open_close_layout)
    RelativeLayout openCloseLayout;
    @BindView(R.id.open_close_imageView)
    ImageView openCloseImageView;

    private List<String> rawRows = new ArrayList<>();

    /**
     * Collapsed lists hold at most 9 labels each and are shown by default; the all-lists hold
     * every label and are shown when expanded.
     */
    List<String> topLabelTexts = new ArrayList<>();
    List<String> allTopLabelTexts = new ArrayList<>();
    List<String> bottomLabelTexts = new ArrayList<>();
    List<String> allBottomLabelTexts = new ArrayList<>();


    /**
     * Kept so the label listeners can start the search screen.
     */
    Context context;

    public KuoliekaView(Context context) {
        super(context);
        initView(context,null);
    }

    public KuoliekaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    private void initView(Context context,AttributeSet attrs) {
        // The layout must be inflated into this view before binding, since binding looks each
        // child up by id.
        LayoutInflater.from(context).inflate(R.layout.user_center_kuolieka_layout,this);
        ButterKnife.bind(this);
        this.context = context;
    }

    public void setData(String kuoliekaString, LoginNetRespondBean loginBean){
        rawRows.clear();
        topLabelTexts.clear();
        allTopLabelTexts.clear();
        bottomLabelTexts.clear();
        allBottomLabelTexts.clear();

        rawRows = new Gson().fromJson(kuoliekaString, new StringListTypeToken(this).getType());

        // The color span starts at index 3, the length of the three-character prefix, so only the
        // name is colored; for a name "Ann" the string has 6 characters and characters 3 to 6 get
        // the color.
        SpannableString spannableString = new SpannableString("这里是" + loginBean.getName());
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFDE63A")),3,spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        userNameTextView.setText(spannableString);

        // The edit icon only appears when the card belongs to the logged-in user.
        if(loginBean.getUserId() == LoginManageSingleton.getInstance.getUserId()){
            kuoliekaUpdateImageView.setVisibility(View.VISIBLE);
        }else {
            kuoliekaUpdateImageView.setVisibility(View.GONE);
        }

        kuoliekaUpdateImageView.setOnClickListener(new UpdateClickListener(this, loginBean));


        fillLabelLists();
        topLabels.setLabels(topLabelTexts);
        bottomLabels.setLabels(bottomLabelTexts);

        topLabels.setOnLabelClickListener(new TopLabelClickListener(this));
        bottomLabels.setOnLabelClickListener(new BottomLabelClickListener(this));

        // The toggle is hidden only while both collapsed lists have fewer than 9 labels; 9 or more
        // in either section makes it visible.
        if (topLabelTexts.size() < 9 && bottomLabelTexts.size() < 9) {
            openCloseLayout.setVisibility(View.GONE);
        } else {
            openCloseLayout.setVisibility(View.VISIBLE);
        }

        openCloseImageView.setImageResource(R.mipmap.user_center_kuolieka_open);
        openCloseImageView.setTag(OpenCloseState.close);
        openCloseLayout.setOnClickListener(new OpenCloseClickListener(this));
    }

    // Rows 0 and 1 feed the top labels, rows 2 and 3 the bottom ones; the collapsed lists keep at most 9 each.
    private void fillLabelLists(){
        for (int i = 0; i < rawRows.size(); i++){
            if(rawRows.get(i).isEmpty()){
                continue;
            }
            // A row of only commas splits to an empty array, which the length check skips; an
            // empty item, as in "a,,b", still becomes an empty label.
            String[] rawArray = rawRows.get(i).split(",");
            int length = rawArray.length;
            if (length > 0) {
                for (int j =0; j < length; j ++) {
                    // Rows past index 3 are ignored. Example: row 0 with 6 items and row 1 with 7
                    // gives 9 collapsed top labels (6 plus the first 3 of row 1) and 13 full ones.
                    if (i == 0 || i == 1) {
                        if (topLabelTexts.size() < 9) {
                            topLabelTexts.add(rawArray[j].toString());
                        }
                        allTopLabelTexts.add(rawArray[j].toString());
                    } else if (i == 2 || i == 3) {
                        if (bottomLabelTexts.size() < 9) {
                            bottomLabelTexts.add(rawArray[j].toString());
                        }
                        allBottomLabelTexts.add(rawArray[j].toString());
                    }
                }
            }
        }
    }
}
