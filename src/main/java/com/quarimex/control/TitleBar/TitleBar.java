/*
 * Builds a title bar by inflating a child layout into this RelativeLayout, binding its child
 * views, and styling them from layout attributes. Public setters then change the background, the
 * title, the left button and the two right button slots at runtime. Each right slot holds a text
 * view and an image view. The code shows one of them and makes the other invisible, while
 * listener, enabled and alpha setters act on both. Two static resource ids act as fallbacks for
 * the background colour and the left button's text colour. They only take effect for bars inflated
 * with attributes, and only if they are set before inflation.
 */
package com.quarimex.control.TitleBar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.control.R;
import com.quarimex.control.R2;

/**
 * 自定义TitleBar控件
 */
public class TitleBar extends RelativeLayout {
    /**
     * Filled by ButterKnife.bind through TitleBar_ViewBinding. These fields are null before
     * binding and after unbind, so any setter called then fails.
     */
    @BindView(R2.id.title_bar_background)
    ImageView titleBarBackground;
    @BindView(R2.id.title_bar_left_btn)
    TextView titleBarLeftBtn;

    @BindView(R2.id.title_bar_title_label)
    TextView titleBarTitleLabel;
    @BindView(R2.id.title_bar_right_txt_btn_one)
    TextView titleBarRightTxtBtnOne;
    @BindView(R2.id.title_bar_right_txt_btn_two)
    TextView titleBarRightTxtBtnTwo;

    @BindView(R2.id.title_bar_right_img_btn_one)
    ImageView titleBarRightImgBtnOne;
    @BindView(R2.id.title_bar_right_img_btn_two)
    ImageView titleBarRightImgBtnTwo;

    @BindView(R2.id.title_bar_root_layout)
    View titleBarRootLayout;

    @BindView(R2.id.title_bar_bottom_line)
    TextView titleBarBottomLine;

    @BindView(R2.id.title_bar_left_title_icon)
    ImageView titleBarLeftTitleIcon;

    //----------------------------------------------------------------------------------------------
    // 用于静态设置System默认值的变量
    @ColorRes
    public static int defaultBackgroundColor = -1;

    /**
     * Like defaultBackgroundColor, this holds a colour resource id, with -1 meaning no fallback.
     * Both are static, so a value set once applies to every TitleBar inflated afterwards.
     */
    @ColorRes
    public static int defaultLeftBtnTextColor = -1;

    //----------------------------------------------------------------------------------------------

    public TitleBar(Context context) {
        // Attributes are null here, so initAttributes returns at once and neither static fallback
        // is applied.
        super(context);
        initView(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        // Views built from XML go through attribute parsing, which is where the fallbacks are
        // used.
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * 初始化布局并绑定
     *
     * @param context
     * @param attrs
     */
    private void initView(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the inflated children to the bar itself. This must
        // happen before binding, because the lookups search this view's children.
        LayoutInflater.from(context).inflate(R.layout.control_titlebar2, this);
        ButterKnife.bind(this);
        // 初始化属性
        initAttributes(context, attrs);
    }


    /**
     * 初始化控件属性
     *
     * @param context
     * @param attrs
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // Nothing is styled without attributes, so the children keep the look defined in the
        // inflated layout.
        if (attrs == null) {
            return;
        }
        // The handlers run in a fixed order: background and title, then the left button, then
        // right slot one, then right slot two. They share one try block, so an exception in any of
        // them is swallowed and every later handler is skipped.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        try {
            applyBackgroundAndTitleAttributes(ta);
            applyLeftBtnAttributes(ta);
            // The two zero arguments fill the focus-colour and icon-enable indexes.
            // applyRightBtnAttributes never reads them.
            applyRightBtnAttributes(ta, titleBarRightTxtBtnOne, titleBarRightImgBtnOne,
                    R.styleable.TitleBar_tbRightBtnOneIcon,
                    R.styleable.TitleBar_tbRightBtnOneText,
                    R.styleable.TitleBar_tbRightBtnOneTextColor,
                    0,
                    R.styleable.TitleBar_tbRightBtnOneEnabled,
                    0,
                    R.styleable.TitleBar_tbRightBtnOneHidden);
            applyRightBtnAttributes(ta, titleBarRightTxtBtnTwo, titleBarRightImgBtnTwo,
                    R.styleable.TitleBar_tbRightBtnTwoIcon,
                    R.styleable.TitleBar_tbRightBtnTwoText,
                    R.styleable.TitleBar_tbRightBtnTwoTextColor,
                    0,
                    R.styleable.TitleBar_tbRightBtnTwoEnabled,
                    0,
                    R.styleable.TitleBar_tbRightBtnTwoHidden);
        } catch (Exception e) {
            // 属性读取失败时忽略
        } finally {
            // Recycling sits in the finally block, so the TypedArray is returned even when a
            // handler throws.
            try {
                if (ta != null) {
                    ta.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 使用背景和标题相关参数
     *
     * @param ta
     */
    private void applyBackgroundAndTitleAttributes(TypedArray ta) {
        // When the attribute is missing, the static fallback id is resolved through ContextCompat,
        // if one was set.
        if (ta.hasValue(R.styleable.TitleBar_tbBackground)) {
            /* 背景:
                1.如果背景为颜色,获取颜色
                2.如果背景是图片,获取图片
                3.都不是,将背景设置为默认背景
            */

            Drawable background;
            // -1 marks "not a color". In that case the same attribute is tried as a drawable, then
            // the static default. A drawable resource is not read as a color, since that throws.
            int backgroundType = ta.getType(R.styleable.TitleBar_tbBackground);
            // Example: a literal "#3366FF" has a colour int type and is read as a colour. A
            // reference to a drawable has another type, so it skips to getDrawable.
            int backgroundColor = backgroundType >= TypedValue.TYPE_FIRST_COLOR_INT && backgroundType <= TypedValue.TYPE_LAST_COLOR_INT
                    ? ta.getColor(R.styleable.TitleBar_tbBackground, -1) : -1;
            // The checks run in order: colour first, then drawable, then the static fallback. The
            // first one that applies wins.
            if (backgroundColor != -1) {
                titleBarBackground.setBackgroundColor(backgroundColor);
            } else if ((background = ta.getDrawable(R.styleable.TitleBar_tbBackground)) != null) {
                titleBarBackground.setBackground(background);
            } else if (defaultBackgroundColor != -1) titleBarBackground.setBackgroundColor(ContextCompat.getColor(getContext(), defaultBackgroundColor));
        } else if (defaultBackgroundColor != -1) titleBarBackground.setBackgroundColor(ContextCompat.getColor(getContext(), defaultBackgroundColor));


        // 标题:标题的文字内容
        if (ta.hasValue(R.styleable.TitleBar_tbTitleText)) {
            // getString may return null, and setText shows that as empty text.
            String title = ta.getString(R.styleable.TitleBar_tbTitleText);
            titleBarTitleLabel.setText(title);
        }
        // 标题:标题的文字大小
        if (ta.hasValue(R.styleable.TitleBar_tbTitleTextSize)) {
            // getDimensionPixelSize has already converted the value to pixels, so COMPLEX_UNIT_PX
            // stops it being scaled twice. For example, 18sp at a scale of 2 gives 36px.
            int titleTextSize = ta.getDimensionPixelSize(R.styleable.TitleBar_tbTitleTextSize, -1);
            if (titleTextSize != -1)
                titleBarTitleLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
        // 标题:标题的颜色
        if (ta.hasValue(R.styleable.TitleBar_tbTitleTextColor)) {
            ColorStateList titleColorFocus = ta.getColorStateList(R.styleable.TitleBar_tbTitleTextColor);
            if (titleColorFocus != null) {
                titleBarTitleLabel.setTextColor(titleColorFocus);
            }
        }
        // 标题:标题的样式
        if (ta.hasValue(R.styleable.TitleBar_tbTitleTextStyle)) {
            // The value 1 turns on fake bold on the label's paint, and any other value except -1
            // turns it off. The label's typeface is not changed.
            int titleStyle = ta.getInt(R.styleable.TitleBar_tbTitleTextStyle, -1);
            if (titleStyle != -1) {
                titleBarTitleLabel.getPaint().setFakeBoldText(titleStyle == 1);
            }
        }
        // 标题:标题的省略方式
        if (ta.hasValue(R.styleable.TitleBar_tbTitleEllipsize)) {
            // Values 1 to 4 map to START, MIDDLE, END and MARQUEE. Any other value, including 0,
            // leaves the label's current ellipsize in place.
            int ellipsizeIndex = ta.getInt(R.styleable.TitleBar_tbTitleEllipsize, -1);
            if (ellipsizeIndex != -1) {
                switch (ellipsizeIndex) {
                    case 1:
                        titleBarTitleLabel.setEllipsize(TextUtils.TruncateAt.START);
                        break;
                    case 2:
                        titleBarTitleLabel.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                        break;
                    case 3:
                        titleBarTitleLabel.setEllipsize(TextUtils.TruncateAt.END);
                        break;
                    case 4:
                        titleBarTitleLabel.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 使用左侧按钮相关参数
     *
     * @param ta
     */
    private void applyLeftBtnAttributes(TypedArray ta) {
        // The icon goes in the start-side compound drawable slot at its intrinsic size. The other
        // three slots are cleared.
        if (ta.hasValue(R.styleable.TitleBar_tbLeftBtnIcon)) {
            // 左按钮:左侧为图片
            Drawable leftIcon = ta.getDrawable(R.styleable.TitleBar_tbLeftBtnIcon);
            titleBarLeftBtn.setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, null, null);
        }
        // 左按钮:左侧显示文字
        if (ta.hasValue(R.styleable.TitleBar_tbLeftBtnHint)) {
            String leftHint = ta.getString(R.styleable.TitleBar_tbLeftBtnHint);
            titleBarLeftBtn.setText(leftHint);
        }
        // 左按钮:左侧文字颜色
        if (ta.hasValue(R.styleable.TitleBar_tbLeftBtnHintTextColor)) {
            // An explicit colour wins. The static fallback is used only when the attribute is
            // missing or does not resolve to a colour list.
            ColorStateList colorStateList = ta.getColorStateList(R.styleable.TitleBar_tbLeftBtnHintTextColor);
            if (colorStateList != null) {
                titleBarLeftBtn.setTextColor(colorStateList);
            } else if (defaultLeftBtnTextColor != -1) titleBarLeftBtn.setTextColor(ContextCompat.getColor(getContext(), defaultLeftBtnTextColor));
        } else if (defaultLeftBtnTextColor != -1) titleBarLeftBtn.setTextColor(ContextCompat.getColor(getContext(), defaultLeftBtnTextColor));

    }

    /**
     * 使用一个右按钮的相关属性
     *
     * @param ta
     * @param rightTxtBtn
     * @param rightImgBtn
     * @param rightIconIndex
     * @param rightHintIndex
     * @param rightHintTextColorIndex
     * @param rightHintTextColorFocusIndex
     * @param rightBtnEnableIndex
     * @param rightIconEnableIndex
     * @param rightBtnHiddenIndex
     */
    private void applyRightBtnAttributes(TypedArray ta, TextView rightTxtBtn, ImageView rightImgBtn, int rightIconIndex,
                                         int rightHintIndex, int rightHintTextColorIndex, int rightHintTextColorFocusIndex,
                                         int rightBtnEnableIndex, int rightIconEnableIndex, int rightBtnHiddenIndex) {
        // The icon attribute decides which view of the slot is shown. If it resolves to a
        // drawable, the image is shown and the text is hidden. If not, the text takes the hint
        // (which may be null) and the image is hidden.
        if (ta.hasValue(rightIconIndex)) {
            // 右按钮:右侧为图片
            Drawable rightIcon = ta.getDrawable(rightIconIndex);
            if (rightIcon != null) {
                rightImgBtn.setImageDrawable(rightIcon);
                rightTxtBtn.setVisibility(View.INVISIBLE);
            } else {
                // 右按钮:右侧显示文字
                rightTxtBtn.setText(ta.getString(rightHintIndex));
                rightImgBtn.setVisibility(View.INVISIBLE);
            }
        } else {
            // 右按钮:右侧显示文字
            rightTxtBtn.setText(ta.getString(rightHintIndex));
            rightImgBtn.setVisibility(View.INVISIBLE);
        }
        // 右按钮:右侧文字颜色
        if (ta.hasValue(rightHintTextColorIndex)) {
            // Only the text view takes this colour. The image view's tint is not touched.
            ColorStateList colorStateList = ta.getColorStateList(rightHintTextColorIndex);
            if (colorStateList != null) rightTxtBtn.setTextColor(colorStateList);
        }
        // 右按钮:右侧文字按钮是否可点击
        if (ta.hasValue(rightBtnEnableIndex)) {
            // Both views of the slot get the same enabled state. If the attribute is missing,
            // their enabled states are left as they are.
            boolean rightBtnEnable = ta.getBoolean(rightBtnEnableIndex, true);
            rightTxtBtn.setEnabled(rightBtnEnable);
            rightImgBtn.setEnabled(rightBtnEnable);
        }
        // 右按钮:是否隐藏
        if (ta.getBoolean(rightBtnHiddenIndex, false)) {
            rightTxtBtn.setVisibility(View.INVISIBLE);
            rightImgBtn.setVisibility(View.INVISIBLE);
        }
    }
    //----------------------------------------------------------------------------------------------

    /**
     * 设置TitleBar背景的透明度
     *
     * @param alpha
     */
    public void setBGAlpha(@FloatRange(from = 0, to = 1) float alpha) {
        // Only the background image view fades. The title and buttons keep their own alpha.
        titleBarBackground.setAlpha(alpha);
    }

    /**
     * 返回左侧标题的IconImageView，并设置它为可见
     *
     * @return
     */
    public ImageView getLeftTitleIcon() {
        // Calling this getter also makes the icon visible, even if the caller only reads it.
        titleBarLeftTitleIcon.setVisibility(View.VISIBLE);
        return titleBarLeftTitleIcon;
    }

    /**
     * 设置底部线是否隐藏
     *
     * @param bottomLineHidden
     */
    public void setBottomLineHidden(boolean bottomLineHidden) {
        // INVISIBLE keeps the line's space in the layout, so hiding it does not shift the other
        // views.
        titleBarBottomLine.setVisibility(bottomLineHidden ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 获取标题内容
     *
     * @return
     */
    public String getTitle() {
        // Returns an empty string instead of null. Any styled spans are lost in the toString
        // conversion.
        return titleBarTitleLabel.getText() == null ? "" : titleBarTitleLabel.getText().toString();
    }

    /**
     * 设置背景色
     *
     * @param color
     */
    public void setBGColor(String color) {
        // Color.parseColor accepts forms like "#3366FF" or "#803366FF". It throws
        // IllegalArgumentException for a string it cannot parse.
        titleBarBackground.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * 设置左侧按钮文字内容
     *
     * @param text
     */
    public void setLeftBtnHint(String text) {
        titleBarLeftBtn.setText(text);
    }

    /**
     * 设置左侧按钮文字透明度
     *
     * @param alpha
     */
    public void setLeftBtnHintAlpha(@FloatRange(from = 0, to = 1) float alpha) {
        // Only the upper bound is clamped. Example: 0.5 gives (int) 127.5, which is 127. withAlpha
        // sets that alpha on every state colour in the list.
        alpha = alpha > 1 ? 1 : alpha;
        int textColorAlpha = (int) (alpha * 255);
        ColorStateList colorStateList = titleBarLeftBtn.getTextColors();
        colorStateList = colorStateList.withAlpha(textColorAlpha);
        titleBarLeftBtn.setTextColor(colorStateList);
    }

    /**
     * 设置左侧按钮的图标
     *
     * @param iconRes iconRes 设置图标的资源
     */
    public void setLeftBtnIcon(@DrawableRes int iconRes) {
        // ContextCompat.getDrawable throws if the id does not exist. The null check only skips
        // drawables that resolve to null.
        Drawable leftBtnIcon = ContextCompat.getDrawable(getContext(), iconRes);
        if (leftBtnIcon != null)
            titleBarLeftBtn.setCompoundDrawablesWithIntrinsicBounds(leftBtnIcon, null, null, null);
    }

    /**
     * 设置头部左侧按钮的点击事件
     *
     * @param onClickListener
     */
    public void setOnLeftBtnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Passing null removes the current listener.
        titleBarLeftBtn.setOnClickListener(onClickListener);
    }

    /**
     * 设置右侧B1按钮的点击事件
     *
     * @param onClickListener
     */
    public void setOnRightBtnOneClickListener(@Nullable View.OnClickListener onClickListener) {
        // The same listener goes to both views, so a tap works whichever one the slot is showing.
        titleBarRightTxtBtnOne.setOnClickListener(onClickListener);
        titleBarRightImgBtnOne.setOnClickListener(onClickListener);
    }

    /**
     * 设置右侧B2按钮的点击事件
     *
     * @param onClickListener
     */
    public void setOnRightBtnTwoClickListener(@Nullable View.OnClickListener onClickListener) {
        titleBarRightTxtBtnTwo.setOnClickListener(onClickListener);
        titleBarRightImgBtnTwo.setOnClickListener(onClickListener);
    }

    /**
     * 设置中间标题的点击事件
     *
     * @param onClickListener
     */
    public void setOnTitleClickListener(@Nullable View.OnClickListener onClickListener) {
        titleBarTitleLabel.setOnClickListener(onClickListener);
    }

    /**
     * 设置右侧B1按钮文字透明度
     *
     * @param alpha
     */
    public void setRightBtnOneAlpha(@FloatRange(from = 0, to = 1) float alpha) {
        // Alpha applies to both views of slot one, matching setRightBtnTwoAlpha.
        titleBarRightTxtBtnOne.setAlpha(alpha);
        titleBarRightImgBtnOne.setAlpha(alpha);
    }

    /**
     * 设置右侧B1按钮可用状态
     *
     * @param enabled
     */
    public void setRightBtnOneEnabled(boolean enabled) {
        // Disabling both views keeps the slot consistent whichever one is visible.
        titleBarRightTxtBtnOne.setEnabled(enabled);
        titleBarRightImgBtnOne.setEnabled(enabled);
    }

    /**
     * 设置右侧B1位置显示为图标
     *
     * @param iconResId 设置图标资源
     */
    public void setRightBtnOneIcon(@DrawableRes int iconResId) {
        // 设置不可见
        titleBarRightTxtBtnOne.setVisibility(View.INVISIBLE);
        // 设置可见
        titleBarRightImgBtnOne.setVisibility(View.VISIBLE);
        // 设置文字
        titleBarRightTxtBtnOne.setText("");
        // 设置图片
        Drawable rightBtnIcon = ContextCompat.getDrawable(getContext(), iconResId);
        // Unlike setRightBtnTwoIcon, this method also clears slot one's text before showing the
        // icon.
        titleBarRightImgBtnOne.setImageDrawable(rightBtnIcon);
    }

    /**
     * 设置右侧B1位置显示为文字
     *
     * @param text 显示的文字内容
     */
    public void setRightBtnOneText(String text) {
        // 设置可见
        titleBarRightTxtBtnOne.setVisibility(View.VISIBLE);
        // 设置不可见
        titleBarRightImgBtnOne.setVisibility(View.INVISIBLE);
        // 清除图片
        titleBarRightImgBtnOne.setImageDrawable(null);
        // 设置文字
        titleBarRightTxtBtnOne.setText(text);
    }

    /**
     * 设置右侧B2按钮文字透明度
     *
     * @param alpha
     */
    public void setRightBtnTwoAlpha(@FloatRange(from = 0, to = 1) float alpha) {
        // Both views of slot two fade together.
        titleBarRightTxtBtnTwo.setAlpha(alpha);
        titleBarRightImgBtnTwo.setAlpha(alpha);
    }

    /**
     * 设置右侧B2按钮可用状态
     *
     * @param enabled
     */
    public void setRightBtnTwoEnabled(boolean enabled) {
        // Both views of slot two take the same enabled state.
        titleBarRightTxtBtnTwo.setEnabled(enabled);
        titleBarRightImgBtnTwo.setEnabled(enabled);
    }

    /**
     * 设置右侧B2位置显示为图标
     *
     * @param iconResId 设置图标资源
     */
    public void setRightBtnTwoIcon(@DrawableRes int iconResId) {
        // 设置不可见
        titleBarRightTxtBtnTwo.setVisibility(View.INVISIBLE);
        // 设置可见
        titleBarRightImgBtnTwo.setVisibility(View.VISIBLE);
        // 设置图片
        Drawable rightBtnIcon = ContextCompat.getDrawable(getContext(), iconResId);
        // Slot two's text is hidden but kept, so setRightBtnTwoHidden(false) later shows both the
        // old text and the icon.
        titleBarRightImgBtnTwo.setImageDrawable(rightBtnIcon);
    }

    /**
     * 设置右侧B2位置显示为文字
     *
     * @param text 显示的文字内容
     */
    public void setRightBtnTwoText(String text) {
        // 设置可见
        titleBarRightTxtBtnTwo.setVisibility(View.VISIBLE);
        // 设置不可见
        titleBarRightImgBtnTwo.setVisibility(View.INVISIBLE);
        // 设置文字
        titleBarRightTxtBtnTwo.setText(text);
    }

    /**
     * 设置右侧B2按钮的文字颜色
     *
     * @param color
     */
    public void setRightBtnTwoTextColor(String color) {
        // Only the text view is recoloured. Parsing follows the same rules as setBGColor.
        titleBarRightTxtBtnTwo.setTextColor(Color.parseColor(color));
    }

    /**
     * 点击右侧按钮1
     */
    public void clickRightBtnOne() {
        // Fires the listener on the text view. setOnRightBtnOneClickListener gives that same
        // listener to the image view too.
        titleBarRightTxtBtnOne.performClick();
    }

    /**
     * 点击右侧按钮2
     */
    public void clickRightBtnTwo() {
        // Like clickRightBtnOne, this clicks the text view of slot two.
        titleBarRightTxtBtnTwo.performClick();
    }

    /**
     * 设置标题文字内容
     *
     * @param title 标题内容
     */
    public void setTitle(String title) {
        // A null title shows as empty text, which getTitle then returns as "".
        titleBarTitleLabel.setText(title);
    }

    /**
     * @description 设置中间标题的文字
     */
    public void setTitle(@StringRes int title) {
        // The id is resolved as a string resource by TextView.setText(int).
        titleBarTitleLabel.setText(title);
    }

    /**
     * 设置标题文字透明度
     *
     * @param alpha 透明度，范围:0.0F--1.0F。0为透明，1 为完全显示
     */
    public void setTitleAlpha(@FloatRange(from = 0, to = 1) float alpha) {
        // Changes the label view's alpha, so the title's compound icons fade along with the text.
        titleBarTitleLabel.setAlpha(alpha);
    }

    /**
     * 设置标题的Icon
     *
     * @param iconResId 图标的id
     */
    public void setTitleRightIcon(@DrawableRes int iconResId) {
        // -1 clears all four compound drawables. Both branches reset every side, so this call and
        // setTitleLeftIcon replace each other's icon.
        if (iconResId == -1) {
            titleBarTitleLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            Drawable iconDrawable = ContextCompat.getDrawable(getContext(), iconResId);
            titleBarTitleLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null);
        }
    }

    /**
     * 设置标题文字颜色
     *
     * @param textColor
     */
    public void setTitleTextColor(String textColor) {
        // The same parsing rules as setBGColor apply, and the colour replaces any colour state
        // list set from attributes.
        titleBarTitleLabel.setTextColor(Color.parseColor(textColor));
    }

    /**
     * 隐藏左侧按钮
     *
     * @param leftbtnHidden true:隐藏 false:显示
     */
    public void setLeftBtnHidden(boolean leftbtnHidden) {
        // INVISIBLE keeps the button's space, so the title does not move.
        titleBarLeftBtn.setVisibility(leftbtnHidden ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 隐藏右侧按钮1
     *
     * @param rightBtnOneHidden true:隐藏 false:显示
     */
    public void setRightBtnOneHidden(boolean rightBtnOneHidden) {
        // Both views of slot one are shown or hidden together. Showing them brings back both the
        // text and the image, whatever either holds.
        titleBarRightTxtBtnOne.setVisibility(rightBtnOneHidden ? View.INVISIBLE : View.VISIBLE);
        titleBarRightImgBtnOne.setVisibility(rightBtnOneHidden ? View.INVISIBLE : View.VISIBLE);

    }

    /**
     * 隐藏右侧按钮2
     *
     * @param rightBtnTwoHidden true:隐藏 false:显示
     */
    public void setRightBtnTwoHidden(boolean rightBtnTwoHidden) {
        // Like setRightBtnOneHidden, but for slot two's two views.
        titleBarRightTxtBtnTwo.setVisibility(rightBtnTwoHidden ? View.INVISIBLE : View.VISIBLE);
        titleBarRightImgBtnTwo.setVisibility(rightBtnTwoHidden ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 设置标题左侧的Icon
     *
     * @param iconResId   图标的id
     * @param paddingLeft 图标与文字的间距
     */
    public void setTitleLeftIcon(@DrawableRes int iconResId, int paddingLeft) {
        // paddingLeft is in pixels, as setCompoundDrawablePadding expects. On the -1 path the
        // padding is left unchanged.
        if (iconResId == -1) {
            titleBarTitleLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            Drawable iconDrawable = ContextCompat.getDrawable(getContext(), iconResId);
            titleBarTitleLabel.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);
            titleBarTitleLabel.setCompoundDrawablePadding(paddingLeft);
        }
    }
}
