/*
 * Compound view that shows one poke entry: an image loaded by URL and a count label. The
 * constructor inflates the layout into the view itself and binds the two child fields. After that,
 * bind can be called repeatedly to show a model.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.get_notice_list.PokeInfoListModel;
import com.quarimex.yoy.R;

public class PokeItemView extends BaseControl<PokeInfoListModel> {
    private final View rootView;
    @BindView(R.id.poke_imageView)
    ImageView pokeImageView;
    @BindView(R.id.poke_num_textView)
    TextView pokeNumTextView;

    public PokeItemView(Context context) {
        super(context);
        // Inflating with this as the root attaches the layout to the view and returns this, so
        // rootView is the view itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.poke_item_layout, this);
        ButterKnife.bind(this,rootView);
    }

    @Override
    public void unbind() {

    }

    @Override
    public void bind(PokeInfoListModel pokeInfoListModel) {
        // Glide cancels any earlier request on the same image view before it starts this one, so
        // rebinding does not mix images.
        Glide.with(getContext()).load(pokeInfoListModel.getUrl()).into(pokeImageView);
        pokeNumTextView.setText(pokeInfoListModel.getNum());
    }
}
