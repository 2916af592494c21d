/*
 * Binds a DiamondRecordItem whose price_color is an empty string to a standalone
 * DiamondChangeRecordItem. It checks that price_desc is still shown, so an empty colour must not
 * stop the rest of the bind.
 */
package com.quarimex.yoy.payment.view;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.quarimex.model.domain_bean.get_diamond_record.DiamondRecordItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One row of the diamond change records.
 */
@RunWith(RobolectricTestRunner.class)
public class DiamondChangeRecordItemTest {

    @Test
    public void aRecordWithAnEmptyPriceColourIsShown() {
        DiamondChangeRecordItem row = new DiamondChangeRecordItem(RuntimeEnvironment.getApplication());
        // Only the price fields matter here. price_color is empty, and "-10" must reach
        // priceDescTextView unchanged.
        row.bind(new Gson().fromJson("{\"title\":\"Gift\",\"price_desc\":\"-10\",\"price_color\":\"\"}", DiamondRecordItem.class));

        assertEquals("-10", row.priceDescTextView.getText().toString());
    }
}
