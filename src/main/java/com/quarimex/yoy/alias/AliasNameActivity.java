/*
 * Lets the user edit the alias of one user, whose id arrives through start. onCreate reads the id,
 * loads the current alias from SimpleUserAliasManage, shows it with a count out of 20 and then
 * wires the listeners. Input passes through a character filter and a 20-character cap, while
 * InputNumWatcher keeps the count current. Save writes the text back only when it differs from the
 * loaded alias, then closes the screen.
 */
package com.quarimex.yoy.alias;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.user_alias.SimpleUserAliasManage;
import com.quarimex.foundation.utils.StringUtils;
import com.quarimex.yoy.R;

/**
 * 修改备注名 Activity
 */
public class AliasNameActivity extends SimpleBaseActivity {

    private static final String TAG = "AliasNameActivity";

    @BindView(R.id.back_imageView)         ImageView      backImageView;
    @BindView(R.id.save_textView)          TextView       saveTextView;
    @BindView(R.id.title_bar)              RelativeLayout titleBar;
    @BindView(R.id.input_num_textView)     TextView       inputNumTextView;
    @BindView(R.id.alias_name_editText)    EditText       aliasNameEditText;
    @BindView(R.id.alias_name_edit_layout) RelativeLayout aliasNameEditLayout;

    private long   userId;
    private String originalAlias;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (isActivityInvalid()) {
            return;
        }


        setContentView(R.layout.activity_aliasname);
        // This must follow setContentView, because the bound fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // The id defaults to 0 if the extra is missing; start only sends ids above 0.
        userId = getIntent().getLongExtra(IntentExtraKeyEnum.userId.name(), 0L);
        originalAlias = SimpleUserAliasManage.getInstance.getUserAlias(userId);

        aliasNameEditText.setText(originalAlias);
        inputNumTextView.setText(originalAlias.length() + "/20");

        setupListeners();

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onRelease() {

    }

    private void setupListeners() {

        backImageView.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        saveTextView.setOnClickListener(v -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }


            // Unchanged text skips the write but still reports success and closes the screen.
            if (originalAlias.equals(aliasNameEditText.getText().toString())) {
                Toast.makeText(AliasNameActivity.this, "备注名设置成功", Toast.LENGTH_SHORT).show();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            SimpleUserAliasManage.getInstance.setUserAlias(userId, aliasNameEditText.getText().toString());
            Toast.makeText(AliasNameActivity.this, "备注名设置成功", Toast.LENGTH_SHORT).show();
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        // drops every character that StringUtils does not allow
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            // keep counts the kept characters, which is also the index in sb of the current
            // character, because every rejected one has already been deleted.
            int keep = 0;
            SpannableStringBuilder sb = null;
            for(int i = start; i < end; ++i){
                if (StringUtils.isAllowed(source.charAt(i))) {
                    keep += 1;
                }else{
                    // sb is created at the first rejected character. Example: source abcd, start
                    // 0, end 4, only c rejected: at i=2, sb becomes abcd and keep is 2;
                    // delete(2,3) leaves abd; then d raises keep to 3.
                    if (sb == null) {
                        sb = new SpannableStringBuilder(source, start, end);
                        keep = i - start;
                    }
                    sb.delete(keep, keep+1);
                }
            }
            // A null result, which happens when nothing was rejected, makes Android keep the input
            // as typed.
            return sb;
        };

        // Filters run in array order, so the 20-character cap counts text that has already had
        // rejected characters removed.
        aliasNameEditText.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(20)});
        aliasNameEditText.addTextChangedListener(new InputNumWatcher(this));
    }


    /**
     * Throws before launching anything when context is null or userId is not positive.
     */
    public static void start(Context context, long userId) throws Exception{

        if (context == null || userId <= 0) {
            throw new SimpleIllegalArgumentException("入参 context | userId 为空.");
        }

        Intent intent = new Intent(context,AliasNameActivity.class);

        intent.putExtra(IntentExtraKeyEnum.userId.name(), userId);

        context.startActivity(intent);
    }

    //入参KEY
    public enum IntentExtraKeyEnum {
        /**
         * Its name() is the intent extra key shared by start and onCreate.
         */
        userId,
    }
}
