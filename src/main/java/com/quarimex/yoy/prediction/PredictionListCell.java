/*
 * Row view for one extra prediction in the activity's list. Each constructor inflates the cell
 * layout into this RelativeLayout and binds its two text views. bindModel then copies a model's
 * percent and prediction text into them. Both constructors log through DebugLog at error level.
 */
package com.quarimex.yoy.prediction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.get_prediction.PredictionModel;
import com.quarimex.yoy.R;

public class PredictionListCell extends RelativeLayout {
    public static final String logTag = "PredictionListCell";

    public PredictionListCell(Context context) {
        super(context);
        DebugLog.e(logTag , "1--->constructor ; context = " + context );
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as the root adds the layout's views as children, which must
        // happen before ButterKnife.bind can find them.
        LayoutInflater.from(context).inflate(R.layout.prediction_list_cell_view,this);
        ButterKnife.bind(this);
        DebugLog.e(logTag , "2--->initView");
    }

    public PredictionListCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        DebugLog.e(logTag , "1--->constructor ; context = " + context + " ; attrs = " + attrs);
        initView(context);
    }

    @BindView(R.id.percent_textView)
    TextView percentTextView;

    @BindView(R.id.prediction_textView)
    TextView predictionTextView;

    public void bindModel(PredictionModel predictionModel) {
        // A null model leaves the row with the layout's default text.
        if (predictionModel == null) return;
        percentTextView.setText(predictionModel.getPercent());
        predictionTextView.setText(predictionModel.getPrediction());
    }

}
