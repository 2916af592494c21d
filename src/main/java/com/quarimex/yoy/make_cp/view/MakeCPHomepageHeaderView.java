/*
 * Top section of the homepage: three fixed module buttons, a logo, and a container filled at bind
 * time with module views chosen from the response's model list. initView inflates the layout and
 * creates the radar, twin card, night party and banner views once. bind clears the container,
 * re-adds whichever of those views the model list names in list order, and then tells
 * bgChangeListener whether the background should be in its paused state. The host must forward
 * activity and permission results to handleActivityResult and handlePermissionResult so they reach
 * the matching-condition dialog that showMatchingDialog opens.
 */
package com.quarimex.yoy.make_cp.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.other.views.BaseControl;
import cn.dranovel.other.views.IAndroidSpecialAPIProviderForViews;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.cp_matching.CPMatchingResultsUnreadManage;
import com.quarimex.foundation.map_sdk_tools.SimpleLocationSingleton;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.model.domain_bean.new_home_page.MakeHomepageNetRespondBean;
import com.quarimex.model.domain_bean.new_home_page.ModelInfo;
import com.quarimex.test.GoldfingerDialog;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.event.ShowOpenUiEvent;
import com.quarimex.yoy.party.view.HomePageNightPartyView;

/**
 * 首页顶部View
 */
public class MakeCPHomepageHeaderView extends BaseControl<MakeHomepageNetRespondBean> {

    @BindView(R.id.charm_view)
    MainTopModuleButtonView charmView;
    @BindView(R.id.love_recording_view)
    MainTopModuleButtonView loveRecordingView;
    @BindView(R.id.avatar_frame_view)
    MainTopModuleButtonView avatarFrameView;
    @BindView(R.id.logon_iv)
    ImageView logonIv;

    @BindView(R.id.container_layout)
    LinearLayout containerLayout;

    /**
     * Created once in initView and reused across binds; bind only re-adds them to containerLayout.
     */
    private LoveRadarView loveRadarView;
    private HomePageTwinCardModelView twinCardView;
    private HomePageNightPartyView nightPartyView;
    private HomePageBannerModelView bannerView;

    /**
     * Last non-null response passed to bind; refresh binds it again.
     */
    private MakeHomepageNetRespondBean data;

    private OnBgChangeListener bgChangeListener;
    /**
     * The dialog most recently opened by showMatchingDialog; the result handlers forward to it
     * only while it is showing.
     */
    CPMatchingConditionDialog matchingDialog;
    IAndroidSpecialAPIProviderForViews apiProvider;
    /**
     * Last model seen for each type. bind resets yeChangInfo every time, while the other three
     * keep their old value when a later response omits that type.
     */
    private ModelInfo piPeiInfo;
    private ModelInfo hePaiInfo;
    private ModelInfo yeChangInfo;
    private ModelInfo bannerInfo;
    /**
     * handlePermissionResult treats this code as its own: a match refreshes the location when
     * every permission is granted and then opens the dialog.
     */
    final int requestCode = SimpleRequestCodeMaker.requestCodeMaker(MakeCPHomepageHeaderView.class, 1);

    /**
     * <p> 当前页面 bgChanged 的回调监听接口
     */
    public interface OnBgChangeListener {
        /**
         * <p>当前 bg 图的变化回调
         */
        void onBgChanged(boolean pausedStatus);
    }

    public void setAndroidSpecialAPIProviderForViews(IAndroidSpecialAPIProviderForViews provider) {
        apiProvider = provider;
    }

    public void setChangeBgInterface(OnBgChangeListener onBgChangeInterface) {
        bgChangeListener = onBgChangeInterface;
    }

    @Override
    public void unbind() {
        // Unbinds all four module views whether or not the last bind added them to the container;
        // this relies on initView having run, which both constructors do.
        twinCardView.unbind();
        loveRadarView.unbind();
        nightPartyView.unbind();
        bannerView.unbind();
    }

    public MakeCPHomepageHeaderView(Context context) {
        super(context);
        initView(context, null);
    }

    public MakeCPHomepageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    final void showMatchingDialog() {
        // The old dialog's dismiss listener is cleared before dismissing it, so that dismissal
        // does not run HeaderPopupDismissListener; the new dialog gets its listener only after
        // show.
        if (matchingDialog != null) {
            matchingDialog.setOnDismissListener(null);
            matchingDialog.dismiss();
        }
        PicoTrack.track("clickMatchingFilter", null);
        matchingDialog = new CPMatchingConditionDialog(this.getContext());
        matchingDialog.setSpecialApiProvider(apiProvider);
        matchingDialog.show();
        matchingDialog.setOnDismissListener(new HeaderPopupDismissListener(this));
    }

    public void refreshLoveRecording() {
        // Makes the love recording button visible with the current unread count, and is skipped
        // when the button is not bound.
        final int unreadNumber = CPMatchingResultsUnreadManage.getInstance.getUnreadNumber();
        if (loveRecordingView != null) {
            loveRecordingView.setLoveRecordingInfo(unreadNumber);
            loveRecordingView.setVisibility(VISIBLE);
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.headerview_make_cp_homepage, this);
        ButterKnife.bind(this);
        // The radar view receives a HeaderRightButtonListener built around this header.
        loveRadarView = new LoveRadarView(getContext(), new HeaderRightButtonListener(this));
        twinCardView = new HomePageTwinCardModelView(getContext());
        nightPartyView = new HomePageNightPartyView(getContext());
        bannerView = new HomePageBannerModelView(getContext());
        // 仅对指定账号开放长按 logo 打开调试弹窗
        if (LoginManageSingleton.getInstance.getUserId() == 144449168038494208L) {
            // The cast below requires the context to be an Activity, and returning false leaves
            // the long press unconsumed.
            logonIv.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new GoldfingerDialog().show(((Activity) getContext()).getFragmentManager());
                    return false;
                }
            });
        }
    }

    @Override
    public void bind(MakeHomepageNetRespondBean makeHomepageNetRespondBean) {
        // A null response is ignored, so the previous content stays.
        if (makeHomepageNetRespondBean == null) {
            return;
        }
        data = makeHomepageNetRespondBean;

        // Cleared first so each bind rebuilds the module list from scratch, re-adding the same
        // module instances.
        containerLayout.removeAllViews();
        if (charmView != null){
            charmView.bind(makeHomepageNetRespondBean);
            charmView.setVisibility(VISIBLE);
        }
        if (avatarFrameView != null){
            avatarFrameView.bind(makeHomepageNetRespondBean);
            avatarFrameView.setVisibility(VISIBLE);
        }
        refreshLoveRecording();
        // The logo comes from the response header; if the load fails, the bundled home logo is
        // shown.
        Glide.with(getContext())
            .load(makeHomepageNetRespondBean.getHeader().getLogo())
            .error(R.mipmap.home_logo)
            .into(logonIv);
        // Reset so that a response without a YE_CHANG model falls into the not-paused branch
        // below.
        yeChangInfo = null;
        for (ModelInfo next : makeHomepageNetRespondBean.getModelList()) {
            // A model whose type is null, or not one of the four cases, adds nothing.
            if (next.getHomePageModelType() == null) {
                continue;
            }
            // Each case stores the model, appends its view to the container and binds it, so with
            // models BANNER then PI_PEI the banner comes before the radar.
            switch (next.getHomePageModelType()) {
                case PI_PEI:
                    piPeiInfo = next;
                    containerLayout.addView(loveRadarView);
                    loveRadarView.bind(piPeiInfo);
                    break;
                case HE_PAI:
                    hePaiInfo = next;
                    containerLayout.addView(twinCardView);
                    twinCardView.bind(hePaiInfo);
                    break;
                case YE_CHANG:
                    yeChangInfo = next;
                    containerLayout.addView(nightPartyView);
                    nightPartyView.bind(yeChangInfo);
                    break;
                case BANNER:
                    bannerInfo = next;
                    containerLayout.addView(bannerView);
                    bannerView.bind(bannerInfo);
                    break;
                default:
                    break;
            }

        }

        // onBgChanged(true) is sent only when a YE_CHANG model exists, its party mask reports the
        // party open, and the logged-in user is a sock puppet; every other combination sends
        // false, and each path checks the listener for null.
        if (yeChangInfo != null) {
            if (yeChangInfo.getPartyItem().getPartyMaskinfo().isPartyOpen()) {
                if (LoginManageSingleton.getInstance.isSockPuppet()) {
                    if (bgChangeListener != null) {
                        bgChangeListener.onBgChanged(true);
                    }
                } else {
                    if (bgChangeListener != null) {
                        bgChangeListener.onBgChanged(false);
                    }
                }

            } else {
                if (bgChangeListener != null) {
                    bgChangeListener.onBgChanged(false);
                }
            }
        } else {
            if (bgChangeListener != null) {
                bgChangeListener.onBgChanged(false);
            }

        }
    }

    /**
     * 用上次的数据重新绑定
     */
    public void refresh() {
        // Before any successful bind, data is null, so bind returns without changes.
        bind(data);
    }

    public void setTwinCardModel(TwinCardModel twinCardModel) {
        if (twinCardView == null) {
            return;
        }
        // Hands the model straight to the twin card view, whether or not that view is currently in
        // the container.
        twinCardView.setTwinCardModel(twinCardModel);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an open dialog can claim the result; false tells the caller the result was not
        // handled here.
        if (matchingDialog != null && matchingDialog.isShowing()) {
            return matchingDialog.handleActivityResult(requestCode, resultCode, data);
        } else {
            return false;
        }
    }

    public boolean handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == this.requestCode) {
            // On a matching code, permission counts as granted unless some grantResults entry is
            // PERMISSION_DENIED, and null arrays count as granted. For example, {GRANTED, DENIED}
            // gives false and skips the location refresh.
            boolean isGranted = true;
            if (permissions != null && grantResults != null) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        isGranted = false;
                        break;
                    }
                }
            }
            if (isGranted) {
                // 刷新定位
                SimpleLocationSingleton.getInstance.refreshLocation();
            }
            // The dialog opens whether or not permission was granted, and the result is always
            // reported as handled.
            showMatchingDialog();
            return true;
        } else {
            // Other codes go to the dialog while it is showing; otherwise the result is reported
            // as unhandled.
            if (matchingDialog != null && matchingDialog.isShowing()) {
                return matchingDialog.handlePermissionResult(requestCode, permissions, grantResults);
            } else {
                return false;
            }
        }
    }

    public void setLoveRadarUi(ShowOpenUiEvent.UiType pauseStatus) {
        if (loveRadarView != null) {
            loveRadarView.setPauseStatus(pauseStatus);
        }
    }
}
