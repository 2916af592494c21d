/*
 * Drives SimpleBaseRecyclerViewAdapterEx inside a real RecyclerView that is measured and laid out
 * by hand. It checks which child views exist before and after rows are loaded.
 */
package cn.dranovel.other.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** A list that shows its empty view until rows arrive, then shows the rows. */
@RunWith(RobolectricTestRunner.class)
public class SimpleBaseRecyclerViewAdapterTest {

    /**
     * A cell with no content; only its class is checked.
     */
    private static final class Cell extends BaseControl<String> {
        Cell(Context context) {
            super(context);
        }

        @Override
        public void bind(String data) {
        }

        @Override
        public void unbind() {
        }
    }

    /**
     * Every row is a Cell 50 px tall, so both rows fit well inside the 800 px list.
     */
    private static final class Adapter extends SimpleBaseRecyclerViewAdapterEx<String> {
        @Override
        protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
            Cell cell = new Cell(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            return cell;
        }
    }

    /**
     * Measuring and laying out by hand at 480 by 800 makes the list create its children without
     * waiting for a frame.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void rowsLoadedWhileTheEmptyViewShowsReplaceIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        Adapter adapter = new Adapter();
        adapter.setEmptyView(new TextView(activity));
        list.setAdapter(adapter);
        // setContentView attaches the list to the activity's window.
        activity.setContentView(list);
        layout(list);
        // With no rows, the single child is the empty view.
        assertEquals(1, list.getChildCount());

        // Rows are loaded while the empty view is showing.
        adapter.loadMoreItems(Arrays.asList("a", "b"));
        layout(list);

        // Two children that are both Cells: the empty view has gone and only row views remain.
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(Cell.class, list.getChildAt(i).getClass());
        }
    }
}
