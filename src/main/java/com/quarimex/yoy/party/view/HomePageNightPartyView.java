/*
 * Home-page card for the night-party mask feature, bound from a ModelInfo whose party item drives
 * everything it shows. bind hides the card when there is no party item or the user has not been
 * added to the party. It then picks a background animation from the party-open flag and the login
 * state, chooses a title and a button label, and fills three avatar slots from either the user's
 * own mask or the first three hot masks. Mask icons and names come from the app config, looked up
 * by role id, and tapping the card hands off to NightPartyEntryClickListener.
 */
package com.quarimex.yoy.party.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.night_party.SimpleNightPartyManage;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetConfig.MaskRole;
import com.quarimex.model.domain_bean.new_home_page.ModelInfo;
import com.quarimex.model.domain_bean.new_home_page.NewMasks;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.view.ModuleTitleView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 首页夜间派对-最受欢迎匿名身份控件
 */
public class HomePageNightPartyView extends BaseControl<ModelInfo> {

    /**
     * Outer layout whose visibility shows or hides the whole card; it also carries the click
     * listener.
     */
    private RelativeLayout rootLayout;
    /**
     * Background animation view; bind chooses which file plays in it, and onAttachedToWindow hands
     * it to the auto-play helper.
     */
    private SVGAImageView bgSvga;
    private TextView descTextView;

    private TextView preordainButton;

    private TextView titleTextView;

    private CircleImageView centerUserHeader;
    private TextView centerUserName;

    private CircleImageView rightUserHeader;
    private TextView rightUserName;

    private CircleImageView leftUserHeader;
    private TextView leftUserName;

    private ModuleTitleView titleLayout;

    /**
     * Inflates the layout into this view itself and caches all twelve child references. attrs is
     * accepted but never read.
     */
    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.homepage_night_party_view, this);

        rootLayout = findViewById(R.id.root_layout);

        bgSvga = findViewById(R.id.bg_svga);

        descTextView = findViewById(R.id.desc_textView);

        centerUserHeader = findViewById(R.id.center_user_header);
        centerUserName = findViewById(R.id.center_user_name_textView);

        leftUserHeader = findViewById(R.id.left_user_header);
        leftUserName = findViewById(R.id.left_user_name_textView);

        rightUserHeader = findViewById(R.id.right_user_header);
        rightUserName = findViewById(R.id.right_user_name_textView);

        preordainButton = findViewById(R.id.preordain_button);

        titleTextView = findViewById(R.id.title);

        titleLayout = findViewById(R.id.title_layout);
    }

    @Override
    protected void onAttachedToWindow() {
        // This runs on every attach, so a card that is detached and reattached, as in a
        // RecyclerView, is passed to autoPlayAnimationForRecyclerView again.
        super.onAttachedToWindow();

        SimpleProfilePhotoFrame.INSTANCE.autoPlayAnimationForRecyclerView(bgSvga);
    }

    public HomePageNightPartyView(Context context) {
        super(context);
        initViews(context, null);
    }

    public HomePageNightPartyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    @Override
    public void bind(ModelInfo bean) {

        // With no bean or no party item the card is hidden and nothing else is touched, so the old
        // texts and avatars remain in the hidden views.
        if(bean == null || bean.getPartyItem() == null){
            rootLayout.setVisibility(View.GONE);
            return;
        }

        // 不在马甲活动内, 隐藏
        rootLayout.setVisibility(bean.getPartyItem().getPartyMaskinfo().partyIsAdded() ? View.VISIBLE : View.GONE);

        // The visibility set just above does not end binding. A card hidden because the user was
        // not added still gets its title, animation, texts and avatars set.
        titleLayout.setTitleInfo(bean.getTitle(),
                bean.getTitleColor(),
                bean.getSubTitle(),
                bean.getSubTitleColor(),
                ModuleTitleView.RightButtonTypeEnum.NULL,
                null);

        // The animation choice uses the bean's party-open flag. While open, a mask in use or owned
        // plays identity.svga and no mask plays no_identity.svga. While closed,
        // party_not_open.svga plays whatever the login state.
        if (bean.getPartyItem().getPartyMaskinfo().isPartyOpen()) {
            // 活动正在进行中
            if (LoginManageSingleton.getInstance.isSockPuppet()) {
                // 正在马甲内
                SimpleProfilePhotoFrame.INSTANCE.play("identity.svga",bgSvga);
            } else {
                if (LoginManageSingleton.getInstance.hasSockPuppet()) {
                    // 拥有马甲
                    SimpleProfilePhotoFrame.INSTANCE.play("identity.svga",bgSvga);
                } else {
                    // 未拥有马甲
                    SimpleProfilePhotoFrame.INSTANCE.play("no_identity.svga", bgSvga);
                }
            }

        } else {
            SimpleProfilePhotoFrame.INSTANCE.play("party_not_open.svga", bgSvga);
        }

        // 设置活动描述
        descTextView.setText(bean.getPartyItem().getPartyMaskinfo().getDesc());

        // A new listener is attached on every bind, replacing the previous one.
        rootLayout.setOnClickListener(new NightPartyEntryClickListener(this));

        String title;
        String button;

        // Owning a mask, or having a mask with a nonzero role id, gives the own-identity texts.
        // Otherwise SimpleNightPartyManage's party-open flag, not the bean's, picks claim over
        // reserve, and while the party is closed male users get a different title. Example: no
        // mask, role id 0, party closed, female user gives the popular-identity title with the
        // reserve button.
        if (LoginManageSingleton.getInstance.hasSockPuppet()) {
            title = "我的匿名身份";
            button = "查看详情";

        } else {
            if (bean.getPartyItem().getMyMask() != null && bean.getPartyItem().getMyMask().getMaskRoleId() != 0) {
                title = "我的匿名身份";
                button = "查看详情";

            } else {
                if (SimpleNightPartyManage.getInstance.isPartyOpen()) {
                    title = "最受欢迎匿名身份";
                    button = "抢先领取匿名身份";

                } else {

                    if (LoginManageSingleton.getInstance.getGender() == GenderEnum.MALE) {
                        title = "今晚你会遇见";
                    } else {
                        title = "最受欢迎匿名身份";
                    }

                    button = "抢先预定匿名身份";
                }
            }
        }

        titleTextView.setText(title);

        preordainButton.setText(button);

        // Role ids become the string keys getMaskRoleById takes through string concatenation, so
        // id 7 becomes "7". With the user's own mask only the center slot is used and the side
        // avatars and names are hidden. If the config has no matching role, the center keeps
        // whatever it showed before.
        if (bean.getPartyItem().getMyMask() != null && bean.getPartyItem().getMyMask().getMaskRoleId() != 0) {
            // 用户已经有马甲, 中间显示当前马甲
            MaskRole maskRole = SimpleConfigManageSingleton.getInstance.getAppConfig().getMaskRoleById(bean.getPartyItem().getMyMask().getMaskRoleId() + "");

            if (maskRole != null) {
                Glide.with(getContext()).load(maskRole.getIcon()).into(centerUserHeader);
                centerUserName.setText(maskRole.getName());
            }

            leftUserHeader.setVisibility(View.GONE);
            rightUserHeader.setVisibility(View.GONE);

            leftUserName.setVisibility(View.GONE);
            rightUserName.setVisibility(View.GONE);

        } else {
            // The side slots need at least three hot masks. With fewer, no avatar view is changed,
            // so each keeps its earlier content and visibility. Entry 0 fills the center, entry 1
            // the left and entry 2 the right, and a role missing from the config leaves only its
            // own slot unchanged.
            if (bean.getPartyItem().getHotMasks() != null && !bean.getPartyItem().getHotMasks().isEmpty() && bean.getPartyItem().getHotMasks().size() >= 3) {
                List<NewMasks> partyItems = bean.getPartyItem().getHotMasks();

                MaskRole maskRole0 = SimpleConfigManageSingleton.getInstance.getAppConfig().getMaskRoleById(partyItems.get(0).getMaskRoleId() + "");
                MaskRole maskRole1 = SimpleConfigManageSingleton.getInstance.getAppConfig().getMaskRoleById(partyItems.get(1).getMaskRoleId() + "");
                MaskRole maskRole2 = SimpleConfigManageSingleton.getInstance.getAppConfig().getMaskRoleById(partyItems.get(2).getMaskRoleId() + "");

                // 3个马甲分别作为主辅助\左辅助\右辅助显示
                if (maskRole0 != null) {
                    Glide.with(getContext()).load(maskRole0.getIcon()).into(centerUserHeader);
                    centerUserName.setText(maskRole0.getName());
                }

                if (maskRole1 != null) {
                    Glide.with(getContext()).load(maskRole1.getIcon()).into(leftUserHeader);
                    leftUserName.setText(maskRole1.getName());
                }

                if (maskRole2 != null) {
                    Glide.with(getContext()).load(maskRole2.getIcon()).into(rightUserHeader);
                    rightUserName.setText(maskRole2.getName());
                }

                // The side views are made visible again here because the own-mask branch may have
                // hidden them on an earlier bind of the same view.
                leftUserHeader.setVisibility(View.VISIBLE);
                rightUserHeader.setVisibility(View.VISIBLE);

                leftUserName.setVisibility(View.VISIBLE);
                rightUserName.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Nothing is cleared on unbind.
     */
    @Override
    public void unbind() {

    }
}
