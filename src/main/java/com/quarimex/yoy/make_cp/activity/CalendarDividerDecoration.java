/*
 * Item decoration for the calendar list that draws a vertical line at a fixed x beside each
 * visible row except the header row. The activity supplies the path and paint, and both are reused
 * on every draw pass, so the path is reset before each row's segment.
 */
package com.quarimex.yoy.make_cp.activity;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.simple_network_engine.other.DebugLog;

class CalendarDividerDecoration extends RecyclerView.ItemDecoration {


  final ForceCalendarActivity activity;
  final Path path;
  /**
   * Horizontal pixel position shared by every segment this decoration draws.
   */
  final int lineX;
  final Paint paint;

  CalendarDividerDecoration(ForceCalendarActivity activity, Path path, int lineX, Paint paint) {
    this.activity = activity;
    this.path = path;
    this.lineX = lineX;
    this.paint = paint;
  }

  @Override
  public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
    super.onDraw(canvas, recyclerView, state);
    // Logs once per draw pass, which happens on every scroll frame.
    DebugLog.e("ForceCalendarActivity", "onDraw");
    int childCount = recyclerView.getChildCount();
    // Draw a vertical line beside every item except the header at position 0
    for (int j = 0; ; j++) {
      if (j >= childCount)
        return;
      View child = recyclerView.getChildAt(j);
      if (recyclerView.getChildAdapterPosition(child) != 0) {
        // Reset is needed because the same Path is reused. Without it, every earlier segment would
        // be redrawn together with the new one.
        this.path.reset();
        // The segment spans the child's own top-to-bottom edges. For example, a row at top 120 and
        // bottom 300 gets a line from (lineX,120) to (lineX,300).
        this.path.moveTo(this.lineX, child.getTop());
        this.path.lineTo(this.lineX, child.getBottom());
        canvas.drawPath(this.path, this.paint);
      }
    }
  }
}
