/*
 * Builds a LabelsView over the labels a, b and c, taps its child TextViews and records two
 * streams: each selection change, written as the label plus "+" or "-", and a plain count of
 * clicks. The tests compare that log and each child's isSelected state against the single-select
 * default and against a limit of two.
 */
package com.quarimex.control;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.quarimex.control.LabelsView.LabelsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Label pickers (room type, answer tags): one label at a time by default, up to the limit when
 * one is set; every tap reaches the click listener.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelsViewTest {

    /**
     * Each entry is the label's data followed by + when it is selected or - when it is deselected,
     * for example "a+" and then "a-" when the selection moves away from a.
     */
    private final List<String> changes = new ArrayList<>();
    /**
     * Counts every click callback, whether or not the selection changed.
     */
    private int clicks;

    private LabelsView labels() {
        LabelsView view = new LabelsView(RuntimeEnvironment.getApplication());
        view.setLabels(Arrays.asList("a", "b", "c"));
        view.setOnLabelSelectChangeListener(
                (label, data, isSelect, position) -> changes.add(data + (isSelect ? "+" : "-")));
        view.setOnLabelClickListener((label, data, position) -> clicks++);
        return view;
    }

    /**
     * Each label is the TextView child at its list index, so index 2 taps "c".
     */
    private static void tap(LabelsView view, int index) {
        ((TextView) view.getChildAt(index)).performClick();
    }

    /**
     * Reads isSelected from each child in order, giving one boolean per label.
     */
    private static List<Boolean> selected(LabelsView view) {
        List<Boolean> states = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            states.add(view.getChildAt(i).isSelected());
        }
        return states;
    }

    @Test
    public void singleSelectMovesTheSelection() {
        LabelsView view = labels();
        tap(view, 0);
        tap(view, 2);
        // Moving from a to c deselects a before selecting c, so the log reads a+, a-, c+.
        assertEquals(Arrays.asList("a+", "a-", "c+"), changes);
        assertEquals(Arrays.asList(false, false, true), selected(view));
    }

    @Test
    public void selectionStopsAtTheLimitButClicksStillArrive() {
        LabelsView view = labels();
        // Allows up to two labels to be selected at once.
        view.setMaxSelect(2, false);
        tap(view, 0);
        tap(view, 1);
        // The third tap goes past the limit: c stays unselected and logs no change, yet clicks
        // still reaches 3.
        tap(view, 2);
        assertEquals(Arrays.asList(true, true, false), selected(view));
        assertEquals(Arrays.asList("a+", "b+"), changes);
        assertEquals(3, clicks);
    }
}
