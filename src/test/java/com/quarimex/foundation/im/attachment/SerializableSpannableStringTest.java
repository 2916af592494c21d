package com.quarimex.foundation.im.attachment;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * A private interview card, once its rich texts are shown, is handed on as a Serializable (the
 * matching result screen takes it from the intent) and read back with its texts and colors.
 */
@RunWith(RobolectricTestRunner.class)
public class SerializableSpannableStringTest {

    @Test
    public void theCardWithItsRichTextsIsReadBack() throws Exception {
        PrivateExclusiveInterviewAttachment attachment = new PrivateExclusiveInterviewAttachment();
        attachment.fromJson(JSON.parseObject("{\"title\":\"t\",\"descArray\":"
                + "[{\"text\":\"near you\",\"color\":\"#FF0000\",\"color_start\":0,\"color_length\":4}]}"));
        List<SpannableString> shown = attachment.getRichTexts();

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(attachment);
            out.writeObject(shown.get(0));
        }
        SpannableString text;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            PrivateExclusiveInterviewAttachment copy = (PrivateExclusiveInterviewAttachment) in.readObject();
            assertEquals("t", copy.getTitle());
            text = (SpannableString) in.readObject();
        }

        assertEquals("near you", text.toString());
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.RED, spans[0].getForegroundColor());
        assertEquals(4, text.getSpanEnd(spans[0]));
    }
}
