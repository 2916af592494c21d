/*
 * Custom view that rotates hint content in one slot, showing either a plain text line or a
 * relation panel with two avatars, a level image and a caption. Callers load data through
 * bindTexts or bindTextsAndLevels; each copies the lists, cancels pending work and posts startTask
 * on the view's handler. showNext walks sequence to choose between showText and showLevelText, and
 * getRandomText favours entry 0 on the first draw. The locked flag and the IM type decide when
 * that first entry is favoured, and unbind removes every pending post.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.domain_bean.make_cp_homepage.LevelText;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;

public class MakeCPHintTextView extends BaseControl<List<String>> {

    /**
     * Tags stored in sequence; showNext compares each entry against these to pick the next panel.
     */
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_LEVEL_TEXT = "LevelText";

    @BindView(R.id.tv_hint)
    TextView tvHint;

    @BindView(R.id.relation_view)
    View mRelationView;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_relation)
    TextView mTvRelation;
    @BindView(R.id.iv_relation)
    ImageView mIvRelation;

    /**
     * Filled by copying the caller's list into this one, so later changes to the caller's list do
     * not reach the view.
     */
    private List<String> texts = new ArrayList<>();
    List<LevelText> levelTexts = new ArrayList<>();
    /**
     * Display order read by showNext; each bindTextsAndLevels call appends text, text, LevelText
     * to whatever is already here.
     */
    private List<String> sequence = new ArrayList<>();

    private boolean locked;
    /**
     * Position in sequence of the entry showNext uses next; it is wrapped back to 0 once it passes
     * the end.
     */
    private int currentIndex;

    /**
     * Built with the no-argument constructor, so posts run on the looper of the thread that
     * constructs the view.
     */
    Handler handler = new Handler();
    Runnable rotateTask = new HintHideRunnable(this);
    /**
     * startTask is the runnable that startRotation posts; both runnables receive this view.
     */
    Runnable startTask = new HintCycleRunnable(this);
    /**
     * True until getRandomText has returned entry 0 once; both bind methods set it back to true
     * for the IM type, so an IM rebind shows entry 0 again.
     */
    private boolean firstTextPending = true;

    /**
     * Only wired to views by bindTextsAndLevels, through the relation image and the relation
     * caption.
     */
    private OnHintClickListener clickListener;

    public interface OnHintClickListener {
        void onClick();
    }

    public MakeCPHintTextView(Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * Left empty: hint data arrives through bindTexts or bindTextsAndLevels instead of the
     * BaseControl bind path.
     */
    @Override
    public void bind(List<String> strings) {
    }

    /**
     * Returns "" when there are no texts, which blanks the hint. Entry 0 is returned only on the
     * pending first draw or when it is the only text. Later draws start their bounds at 1, so with
     * texts A, B, C the random pick is between B and C.
     */
    private String getRandomText() {
        if (texts == null || texts.isEmpty()) return "";

        // 仅在首次 + 未 locked 时优先显示 index == 0
        if (firstTextPending && !locked) {
            // Cleared before returning, so only one draw gets the entry-0 preference and later
            // draws take the random path.
            firstTextPending = false;
            return texts.get(0);
        }

        // A single text has no index 1 to pick from, so it is reused on every draw.
        if (texts.size() == 1) return texts.get(0);
        int random = OtherTools.random(1, texts.size() - 1);
        return texts.get(random);
    }


    /**
     * Overloads rather than overrides View.setOnClickListener because the parameter type differs;
     * the listener fires from the relation image and caption, not from the whole view.
     */
    public void setOnClickListener(OnHintClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void unbind() {
        stopRotation();
    }

    public MakeCPHintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.make_cp_hint_text_view, this);
        ButterKnife.bind(this);
    }

    /**
     * 是否是锁定状态, 锁定状态下不优先显示第一条提示语
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * 开始绑定提示语
     */
    public void bindTexts(List<String> list, GlobalConstant.MakeCPTypeEnum type) {
        // A null list is ignored, so the current texts and any running rotation stay as they are.
        if (list == null) {
            return;
        }
        // For IM, entry 0 is shown again after this bind; other types keep the current value of
        // firstTextPending.
        if (type == GlobalConstant.MakeCPTypeEnum.IM) {
            firstTextPending = true;
        }

        this.texts.clear();
        this.texts.addAll(list);
        startRotation();
    }

    /**
     * 绑定提示语
     */
    public void bindTextsAndLevels(List<String> list, List<LevelText> list2, GlobalConstant.MakeCPTypeEnum type) {
        // Both lists must be non-null; otherwise nothing changes, including sequence and the click
        // handlers.
        if (list != null && list2 != null) {
            if (type == GlobalConstant.MakeCPTypeEnum.IM) {
                firstTextPending = true;
            }
            // After a single call sequence is text, text, LevelText, so two plain hints are shown
            // for each relation panel.
            sequence.add(TYPE_TEXT);
            sequence.add(TYPE_TEXT);
            sequence.add(TYPE_LEVEL_TEXT);

            this.texts.clear();
            this.texts.addAll(list);
            levelTexts.clear();
            levelTexts.addAll(list2);

            // The image and the caption both forward to clickListener first and then report the
            // click to the Sensors Data tracker.
            mIvRelation.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            mTvRelation.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            startRotation();
        }
    }

    /**
     * Wraps currentIndex before reading, then advances it and shows the matching panel. With text,
     * text, LevelText and currentIndex 0, three calls show text, text, level, and the fourth wraps
     * back to 0. sequence needs at least one entry, because the entry is read even right after the
     * wrap.
     */
    final void showNext() {
        if (currentIndex > sequence.size() - 1) {
            currentIndex = 0;
        }
        if (TYPE_TEXT.equals(sequence.get(currentIndex))) {
            currentIndex++;
            showText();
        } else if (TYPE_LEVEL_TEXT.equals(sequence.get(currentIndex))) {
            currentIndex++;
            showLevelText();
        }
    }


    /**
     * 显示文字
     */
    final void showText() {
        // Hides the relation panel and shows the text line; with no texts, the text is set to an
        // empty string.
        tvHint.setVisibility(View.VISIBLE);
        mRelationView.setVisibility(View.GONE);

        String text = getRandomText();
        tvHint.setText(text);
    }

    /**
     * 显示关系等级
     */
    private void showLevelText() {
        // The panels are switched before the empty check, so with no level texts the relation
        // panel becomes visible while keeping whatever it last showed.
        tvHint.setVisibility(View.GONE);
        mRelationView.setVisibility(View.VISIBLE);

        if (levelTexts == null || levelTexts.isEmpty()) return;
        int index = 0;
        // The pick is random only when there are several entries; a single entry always uses index
        // 0.
        if (levelTexts.size() != 1) {

            index = OtherTools.random(0, levelTexts.size() - 1);
        }
        final LevelText levelText = levelTexts.get(index);
        // A null element is skipped, which leaves the previous avatars and caption in place.
        if (levelText == null) return;
        // Each ImageView gets its own Glide request, and a new load into the same view replaces
        // its earlier request.
        Glide.with(getContext()).load(levelText.getAvatar1()).into(mIvLeft);
        Glide.with(getContext()).load(levelText.getAvatar2()).into(mIvRight);
        Glide.with(getContext()).load(levelText.getLevelImg()).into(mIvRelation);
        mTvRelation.setText(levelText.getText());
    }

    private void startRotation() {
        // Clears pending posts first so that repeated binds never stack two rotations. With no
        // texts nothing is posted, even when levelTexts has entries.
        stopRotation();
        if (texts == null || texts.isEmpty()) return;
        handler.post(startTask);
    }


    private void stopRotation() {
        // Passing null removes every callback and message queued on this handler, including
        // startTask and rotateTask if either is waiting.
        handler.removeCallbacksAndMessages(null);
    }


}
