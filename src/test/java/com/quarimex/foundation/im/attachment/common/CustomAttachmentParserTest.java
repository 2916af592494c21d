/*
 * Round-trips a dice roll through toJson and CustomAttachmentParser.parse, then gives the parser
 * an unknown type and some non-JSON text to test the fallback. A known type comes back as its own
 * class; anything else becomes a DefaultCustomAttachment.
 */
package com.quarimex.foundation.im.attachment.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quarimex.foundation.im.attachment.DefaultCustomAttachment;
import com.quarimex.foundation.im.attachment.RollDiceAttachment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A custom IM message goes out as JSON and comes back as the attachment of its type; a type the
 * app does not know, or JSON it cannot read, becomes a default attachment.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomAttachmentParserTest {

    private final CustomAttachmentParser parser = new CustomAttachmentParser();

    @Test
    public void aSentDiceRollIsReadBackWithItsValue() {
        RollDiceAttachment sent = new RollDiceAttachment();
        // random() sets the rolled value. The test compares only the sent and received values, so
        // it works whatever number comes up.
        sent.random();

        // The result is cast straight to RollDiceAttachment, so a wrong class fails with a
        // ClassCastException before any assertion runs; type 1 is the dice type.
        RollDiceAttachment received = (RollDiceAttachment) parser.parse(sent.toJson(true));
        assertEquals(sent.getValue(), received.getValue());
        assertEquals(1, received.getType());
    }

    @Test
    public void unknownTypesAndUnreadableJsonBecomeDefaultAttachments() {
        // An unknown type keeps its number, 4242, and its desc text inside the default attachment.
        CustomAttachment unknown = (CustomAttachment) parser.parse("{\"type\":4242,\"desc\":\"新消息\"}");
        assertTrue(unknown instanceof DefaultCustomAttachment);
        assertEquals(4242, unknown.getType());
        assertEquals("新消息", unknown.getDesc());

        CustomAttachment unreadable = (CustomAttachment) parser.parse("not json");
        assertTrue(unreadable instanceof DefaultCustomAttachment);
        // Text that is not JSON gives type -1.
        assertEquals(-1, unreadable.getType());
    }
}
