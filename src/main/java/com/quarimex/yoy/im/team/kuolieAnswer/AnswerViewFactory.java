/*
 * Maps a question type to the view used to answer it. Each listed type yields a new TagDuoXuanView
 * built with the given context, and any other value gives null, so callers must handle a null
 * result.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.content.Context;

import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 答题视图工厂
 * <p>
 */

public class AnswerViewFactory {

    public static AnswerView createAnswerView(Context context, GlobalConstant.IMKuolieQuestionTypeEnum type) {
        // A null type throws NullPointerException at this switch instead of reaching the null
        // return.
        switch (type) {

            // 选项单选题
            case DAN_XUAN:
                return new TagDuoXuanView(context);
            // 选项多选题
            case DUO_XUAN:
                return new TagDuoXuanView(context);
            // 添空填空题
            case TIAN_KONG:
                return new TagDuoXuanView(context);
            // 选项多选+填空题
            case DUO_XUAN_TIAN_KONG:
                return new TagDuoXuanView(context);
            // 标签多选
            case TAG_DUO_XUAN:
                return new TagDuoXuanView(context);
            // Enum values without a case fall through to the null return below.
            default:
                break;
        }
        return null;
    }

}
