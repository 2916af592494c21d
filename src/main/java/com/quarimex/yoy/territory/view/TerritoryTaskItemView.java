/*
 * Task row. `bind` sets the title and colours it by whether the task is finished. It then shows
 * either the finished label, or the progress bar together with the unfinished label. Both
 * constructors inflate the layout and bind the views through `init`, and `bind` relies on that.
 * `unbind` does nothing.
 */
package com.quarimex.yoy.territory.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.control.ProgressBar.MyHorizontalProgressBar;
import com.quarimex.model.domain_bean.get_identity_desc.TaskModel;
import com.quarimex.yoy.R;

public class TerritoryTaskItemView extends BaseControl<TaskModel>{
    @BindView(R.id.line)
    View line;
    @BindView(R.id.item_view)
    View itemView;
    @BindView(R.id.title_textView)
    TextView titleTextView;

    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.progress_bar)
    MyHorizontalProgressBar progressBar;

    @BindView(R.id.no_finish_textView)
    TextView noFinishTextView;

    @BindView(R.id.finish_textView)
    TextView finishTextView;

    @BindView(R.id.progress_layout)
    RelativeLayout progressLayout;

    @BindView(R.id.root_view)
    RelativeLayout rootView;

    public TerritoryTaskItemView(Context context) {
        super(context);
        // Passes null attrs; `init` does not read them either way.
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.territory_task_item_layout, this);
        ButterKnife.bind(this);

    }

    @Override
    public void unbind() {
    }

    public TerritoryTaskItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    public void bind(TaskModel data) {
        // A null task leaves the row as it was.
        if(data == null)return;

        finishTextView.setVisibility(View.GONE);
        if (data.isFinish()) {
            finishTextView.setVisibility(View.VISIBLE);
            // Finished tasks get the lighter title colour `#BEB6AA`; unfinished ones get
            // `#817159`.
            titleTextView.setTextColor(Color.parseColor("#BEB6AA"));
        } else {
            titleTextView.setTextColor(Color.parseColor("#817159"));
        }
        titleTextView.setText(data.getTitle());
        // All three status views are hidden before one state is shown, so binding the same view
        // again with the other state leaves nothing from the old state visible.
        progressBar.setVisibility(GONE);
        noFinishTextView.setVisibility(GONE);
        finishTextView.setVisibility(View.GONE);
        if(data.isFinish()){
            finishTextView.setVisibility(View.VISIBLE);
        }else{
            progressBar.setVisibility(View.VISIBLE);
            // `getCompleteProgress()` becomes the bar's maximum and `getCurrentProgress()` its
            // position.
            progressBar.setMax(data.getCompleteProgress());
            progressBar.setProgress(data.getCurrentProgress());
            noFinishTextView.setVisibility(View.VISIBLE);
        }

    }


}
