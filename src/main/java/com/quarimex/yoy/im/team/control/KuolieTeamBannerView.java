/*
 * Custom view for one team banner card. It inflates its child layout, binds the fields, and paints
 * a rounded card plus a circular bubble behind the children in the color taken from the bound
 * entity. bind fills in the color and the three texts, and the paint set up in init is shared
 * between bind and drawing.
 */
package com.quarimex.yoy.im.team.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam.KuolieTeamBanner;
import com.quarimex.yoy.R;

public class KuolieTeamBannerView extends BaseControl<KuolieTeamBanner> {
    @BindView(R.id.iv_bubble)
    ImageView ivBubble;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.tv_empty_seats)
    TextView tvEmptySeats;

    /**
     * Shared by all instances and computed once when the class loads: a card 154dp wide that spans
     * from 7dp to 64dp down, leaving the top strip for the bubble.
     */
    private static final RectF bannerRect = new RectF(0, SimpleDensityTools.dpToPx(7), SimpleDensityTools.dpToPx(154),
            SimpleDensityTools.dpToPx(64));
    /**
     * The bubble circle is centered at (18dp, 18dp) with this radius, so it touches the view's top
     * and left edges.
     */
    private static final int bubbleRadius = SimpleDensityTools.dpToPx(18);
    private Paint paint;

    public KuolieTeamBannerView(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.item_kuolie_team_banner, this);
        ButterKnife.bind(this);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true); //设置防抖动
        paint.setFilterBitmap(true);//设置为true后会对图像进行滤波处理
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing before super.dispatchDraw puts both shapes under the child views, and both use
        // the entity's color.
        canvas.drawRoundRect(bannerRect, SimpleDensityTools.dpToPx(13), SimpleDensityTools.dpToPx(13), paint);
        canvas.drawCircle(bubbleRadius, bubbleRadius, bubbleRadius, paint);
        super.dispatchDraw(canvas);
    }

    public KuolieTeamBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    public void bind(KuolieTeamBanner entity) {
        if (entity == null) return;
        // Color.parseColor throws on a malformed string; the catch keeps the paint's previous
        // color so that the texts still bind.
        try {
            paint.setColor(Color.parseColor(entity.getBgColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvName.setText(entity.getTeamName());
        tvOpenTime.setText(entity.getOpenTime());
        tvEmptySeats.setText(entity.getEmptySeats());
    }

    @Override
    public void unbind() {

    }
}
