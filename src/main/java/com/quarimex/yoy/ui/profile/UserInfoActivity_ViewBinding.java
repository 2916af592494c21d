/*
 * Connects UserInfoActivity's layout to its fields and click handler. The constructor looks up
 * each required view by id and stores it in the activity's field. For the eight clickable views it
 * also installs a DebouncingOnClickListener that forwards to onViewClicked, and keeps the view so
 * unbind can detach it. unbind reverses this once, clearing every field and listener; a second
 * call throws IllegalStateException.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and checks it to refuse a second unbind.
     */
    private UserInfoActivity target;

    /**
     * These are kept only so unbind can remove their listeners; the row views here have no field
     * in the activity.
     */
    private View viewIvBack;
    private View viewTvChangeCover;
    private View viewIvHead;
    private View viewLlEducation;
    private View viewLlBirthday;
    private View viewLlGender;
    private View viewRlNickName;
    private View viewRlSign;

    /**
     * Uses the window's decor view as the search root, so the layout must already be set, as
     * onCreate does before ButterKnife.bind.
     */
    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each Utils.findRequired call throws when the id is missing from source; the description
     * string names the field or method in that error.
     */
    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        target.ivUserCover = Utils.findRequiredViewAsType(source, R.id.iv_user_cover, "field 'ivUserCover'", ImageView.class);
        // A view that is both a field and a click target is found once, cast for the field, then
        // given the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // Each listener captures target and calls onViewClicked with the clicked view, so the
        // switch there tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change_cover, "field 'tvChangeCover' and method 'onViewClicked'");
        target.tvChangeCover = Utils.castView(view, R.id.tv_change_cover, "field 'tvChangeCover'", TextView.class);
        viewTvChangeCover = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        viewIvHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views get a field and no listener.
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
        target.mTvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mTvGender'", TextView.class);
        target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
        target.mTvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mTvEducation'", TextView.class);
        // Row views are click targets only; nothing in the activity holds them.
        view = Utils.findRequiredView(source, R.id.rl_nick_name, "method 'onViewClicked'");
        viewRlNickName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onViewClicked'");
        viewRlSign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gender, "method 'onViewClicked'");
        viewLlGender = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onViewClicked'");
        viewLlBirthday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_education, "method 'onViewClicked'");
        viewLlEducation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        // Unbinding twice is refused rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references.
        target.ivUserCover = null;
        target.ivBack = null;
        target.tvChangeCover = null;
        target.ivHead = null;
        target.tvNickname = null;
        target.viewLine = null;
        target.tvSignature = null;
        target.mTvGender = null;
        target.mTvBirthday = null;
        target.mTvEducation = null;

        // Removing the listeners ends the views' hold on the anonymous listeners, which capture
        // target.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvChangeCover.setOnClickListener(null);
        viewTvChangeCover = null;
        viewIvHead.setOnClickListener(null);
        viewIvHead = null;
        viewRlNickName.setOnClickListener(null);
        viewRlNickName = null;
        viewRlSign.setOnClickListener(null);
        viewRlSign = null;
        viewLlGender.setOnClickListener(null);
        viewLlGender = null;
        viewLlBirthday.setOnClickListener(null);
        viewLlBirthday = null;
        viewLlEducation.setOnClickListener(null);
        viewLlEducation = null;
    }
}
