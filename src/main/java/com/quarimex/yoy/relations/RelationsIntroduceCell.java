/*
 * Displays one relation level as a row. Both constructors inflate the cell layout into the cell
 * itself and bind its views. bind then copies an item's image, title, description and rule into
 * those views. The activity builds one cell per level item and adds it to its list layout.
 */
package com.quarimex.yoy.relations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.get_relation_desc.RelationDescItem;
import com.quarimex.yoy.R;

public class RelationsIntroduceCell extends BaseControl<RelationDescItem> {

    public RelationsIntroduceCell(Context context) {
        super(context);
        initView(context, null);
    }

    public RelationsIntroduceCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        LayoutInflater.from(context).inflate(R.layout.cell_relationship_introduce_layout, this);
        // The cell itself is the binding root, since the layout was inflated into it just above.
        ButterKnife.bind(this);


    }

    // 绑定视图
    @BindView(R.id.cover_imageView)
    ImageView coverImageView;       // 图片
    @BindView(R.id.cover_layout)
    RelativeLayout coverLayout;      // 图片背景
    @BindView(R.id.name_textView)
    TextView nameTextView;           // 名字
    @BindView(R.id.desc_textView) TextView descTextView;          // 描述
    @BindView(R.id.rule_textView) TextView ruleTextView;          // 规则
    @BindView(R.id.content_layout) RelativeLayout contentLayout;
    @Override
    public void bind(RelationDescItem relationDescInfo) {

        // A null item leaves the views showing whatever they already show.
        if (relationDescInfo == null) {
            return;
        }

        // 图片
        Glide.with(getContext()).load(relationDescInfo.getImg()).into(coverImageView);

        // 名字
        nameTextView.setText(relationDescInfo.getTitle());

        // 描述
        descTextView.setText(relationDescInfo.getDesc());

        // 规则
        ruleTextView.setText(relationDescInfo.getRule());
    }

    /**
     * Nothing is released here, so the views bound in initView stay set.
     */
    @Override
    public void unbind() {

    }
}
