/*
 * Header for the recommended emoticon list. It shows a sentence with the day's update count and
 * paints that number in a red foreground colour. The count is set at construction and can be
 * replaced through updateCount. bind and unbind do nothing.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.yoy.R;

public class RecommandEmojiHeadView extends BaseControl<EmoticonImage> {
    private int highlightStart; //表情更新数字的起始位置
    private int highlightEnd; //表情更新数字的终点位置
    @BindView(R.id.tv_update_gif_count) TextView tvUpdateGifCount;

    public RecommandEmojiHeadView(Context context, int emoticonGroupCount) {

        super(context);


        View.inflate(context, R.layout.layout_recommand_emoji_headview,this);
        // Binding must come after inflation, because updateCount below writes into the bound text
        // view.
        ButterKnife.bind(this);

        updateCount(emoticonGroupCount);
    }

    public void updateCount(int emoticonGroupCount) {
        SpannableStringBuilder ssb = new SpannableStringBuilder("今日更新" + emoticonGroupCount +"个表情，快来收藏吧！");
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#f97070"));
        // 4 is the length of the fixed prefix before the number. With count 12 the span covers
        // characters 4 to 6, the "12". A negative count's minus sign falls inside the span, since
        // it counts toward the length.
        highlightStart  = 4;
        highlightEnd = highlightStart+String.valueOf(emoticonGroupCount).length();
        ssb.setSpan(fcs, highlightStart ,highlightEnd  , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvUpdateGifCount.setText(ssb);
    }

    /**
     * The header takes no data from the model. updateCount is the only way to change its text.
     */
    @Override
    public void bind(EmoticonImage model) {

    }

    @Override
    public void unbind() {

    }
}
