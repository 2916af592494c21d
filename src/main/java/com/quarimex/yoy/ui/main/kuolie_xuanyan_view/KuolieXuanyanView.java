/*
 * Shows a profile's announcement card from a LoginNetRespondBean. bind picks either an empty state
 * with a create button or a filled state with text, a fold toggle and up to three image
 * thumbnails. It then sets the title and the edit pencil according to whether the profile belongs
 * to the logged-in user. Each clickable part gets one of this package's listeners, which keep this
 * view to reach its context and, for folding, its text and fold icon. bind can run again with new
 * data because it resets visibility and rebuilds the thumbnails each time.
 */
package com.quarimex.yoy.ui.main.kuolie_xuanyan_view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.KuolieAnnounce;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class KuolieXuanyanView extends BaseControl<LoginNetRespondBean> {

    @BindView(R.id.tv_kuoliexuanyan_title)
    TextView tvKuoliexuanyanTitle;
    @BindView(R.id.iv_update_kuoliexuanyan)
    ImageView ivUpdateKuoliexuanyan;
    @BindView(R.id.v_line_below_kuoliexuanyan_title)
    View vLineBelowKuoliexuanyanTitle;
    @BindView(R.id.tv_no_kuoliexuanyan_hint)
    TextView tvNoKuoliexuanyanHint;
    @BindView(R.id.btn_create_kuoliekaxuanyan)
    TextView btnCreateKuoliekaxuanyan;
    @BindView(R.id.ll_no_kuoliexuanyan_layout)
    LinearLayout llNoKuoliexuanyanLayout;
    @BindView(R.id.tv_kuoliexuanyan_text)
    TextView tvKuoliexuanyanText;
    @BindView(R.id.ll_kuoliexuanyan_image_container)
    LinearLayout llKuoliexuanyanImageContainer;
    @BindView(R.id.v_line_below_kuoliexuanyan_image_container)
    View vLineBelowKuoliexuanyanImageContainer;
    @BindView(R.id.btn_fold)
    ImageView btnFold;
    @BindView(R.id.ll_fold_layout)
    LinearLayout llFoldLayout;
    @BindView(R.id.v_placeholder_bottom)
    View vPlaceholderBottom;
    @BindView(R.id.ll_has_kuoliexuanyan_layout)
    LinearLayout llHasKuoliexuanyanLayout;

    /**
     * Side length in pixels of each square thumbnail, set once in initView before any bind.
     */
    private int imageSize = 0;


    public KuolieXuanyanView(Context context) {
        super(context);

        initView(context, null);
    }

    public KuolieXuanyanView(Context context, AttributeSet attrs) {

        super(context, attrs);
        initView(context, attrs);

    }
    /**
     * Three thumbnails share the screen width minus 74dp. For example, on a 1080 px screen where
     * dpToPx(74) gives 222, each is (1080 - 222) / 3 = 286 px.
     */
    private void initView(Context context, AttributeSet attrs) {

        // Inflating with this view as root attaches the layout's children directly, and they must
        // exist before ButterKnife.bind looks them up by id.
        LayoutInflater.from(context).inflate(R.layout.control_kuoliexuanyan_view, this);
        ButterKnife.bind(KuolieXuanyanView.this);

        //获取ImageView 宽高
        imageSize = (OtherTools.getScreenWidthPixels() - SimpleDensityTools.dpToPx(74)) / 3;
    }
    /**
     * 创建和绑定View
     *
     * @param loginNetRespondBean 数据对象
     */
    @Override
    public void bind(LoginNetRespondBean loginNetRespondBean) {

        KuolieAnnounce kuolieAnnounce = loginNetRespondBean.getKuolieAnnounceModel();

        // The pencil gets its listener in both states, but it is made visible further down only
        // for the owner.
        ivUpdateKuoliexuanyan.setOnClickListener(new PublishAnnounceClickListener(this, kuolieAnnounce));

        if(kuolieAnnounce.hasKuolieAnnounce()) {

            llNoKuoliexuanyanLayout.setVisibility(GONE);
            llHasKuoliexuanyanLayout.setVisibility(VISIBLE);

            if(!TextUtils.isEmpty(kuolieAnnounce.getText())) {

                tvKuoliexuanyanText.setVisibility(VISIBLE);

                // Above 120 characters the card shows the first 119 plus "..." and turns on the
                // fold toggle. A 200-character text, for example, shows 122 characters until it is
                // expanded.
                if (kuolieAnnounce.getText().length() > 120 ) {

                    llFoldLayout.setVisibility(VISIBLE);
                    vPlaceholderBottom.setVisibility(GONE);
                    tvKuoliexuanyanText.setText(kuolieAnnounce.getText().substring(0, 119) + "...");
                    btnFold.setImageResource(R.mipmap.kuoliedanxuanyan_open);

                    llFoldLayout.setOnClickListener(new FoldToggleClickListener(this, kuolieAnnounce, loginNetRespondBean));
                } else {

                    tvKuoliexuanyanText.setText(kuolieAnnounce.getText());
                    llFoldLayout.setVisibility(GONE);
                    vPlaceholderBottom.setVisibility(VISIBLE);

                }
            } else {

                tvKuoliexuanyanText.setVisibility(GONE);
                llFoldLayout.setVisibility(GONE);
                vPlaceholderBottom.setVisibility(VISIBLE);
            }

            // Clearing first stops thumbnails from an earlier bind from piling up when the view is
            // bound again.
            llKuoliexuanyanImageContainer.removeAllViews();
            if (kuolieAnnounce.getImages().size() > 0) {

                llKuoliexuanyanImageContainer.setVisibility(VISIBLE);

                //图片加载配置
                RequestOptions requestOptions = new RequestOptions()
                        .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                        .transform(new CenterCrop(),
                                new RoundedCornersTransformation(
                                        SimpleDensityTools.dpToPx(10),
                                        0, RoundedCornersTransformation.CornerType.ALL))
                        .diskCacheStrategy(DiskCacheStrategy.ALL);


                //展示图片Views
                for (int i = 0; i < kuolieAnnounce.getImages().size(); i ++) {

                    // Caps the thumbnails at three, indexes 0 to 2, which matches the one-third
                    // width used for imageSize.
                    if(i > 2) { break; }

                    String imageUrl = kuolieAnnounce.getImages().get(i);
                    ImageView imageView = new ImageView(getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageSize, imageSize);
                    params.rightMargin = SimpleDensityTools.dpToPx(7);
                    imageView.setLayoutParams(params);

                    llKuoliexuanyanImageContainer.addView(imageView);

                    Glide.with(getContext())
                            .load(imageUrl)
                            .apply(requestOptions)
                            .into(imageView);

                    // Each listener keeps its own index i, so the preview opens on the tapped
                    // image.
                    imageView.setOnClickListener(new ImageClickListener(this, i, kuolieAnnounce));

                }

            } else {

                llKuoliexuanyanImageContainer.setVisibility(GONE);
            }


        } else {

            // In the empty state only the create button gets a listener, and the filled-state
            // views are hidden.
            llNoKuoliexuanyanLayout.setVisibility(VISIBLE);
            llHasKuoliexuanyanLayout.setVisibility(GONE);

            btnCreateKuoliekaxuanyan.setOnClickListener(new CreateAnnounceClickListener(this));
        }

        //更新标题和铅笔
        if(LoginManageSingleton.getInstance.getUserId() == loginNetRespondBean.getUserId()) {

            tvKuoliexuanyanTitle.setText("我的恋爱宣言");
            // The pencil's visibility comes from the bean's hasKuolieAnnounces, not from the
            // announcement's hasKuolieAnnounce checked above.
            ivUpdateKuoliexuanyan.setVisibility(loginNetRespondBean.hasKuolieAnnounces() ? VISIBLE : GONE);
        } else {

            tvKuoliexuanyanTitle.setText("Ta的恋爱宣言");
            ivUpdateKuoliexuanyan.setVisibility(GONE);
        }
    }

    /**
     * 释放绑定
     */
    @Override
    public void unbind() {

    }


}
