/*
 * Checks SSAudioModel.isValid against a full model, empty strings, a null url and null itself. It
 * also checks that equals and hashCode depend on the id alone, so models that differ only in url
 * or in the third constructor value still compare equal.
 */
package com.quarimex.foundation.stream_media_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The player plays only a model with an id and a url, and treats a model rebuilt with the same id
 * (as the chat cells rebuild theirs) as the audio it is handling.
 */
@RunWith(RobolectricTestRunner.class)
public class SSAudioModelTest {

    @Test
    public void onlyAModelWithIdAndUrlIsPlayable() {
        assertTrue(SSAudioModel.isValid(new SSAudioModel("id", "https://cdn/a.m4a", 3)));
        // Empty id and url are invalid too, not only null ones.
        assertFalse(SSAudioModel.isValid(new SSAudioModel("", "", 0)));
        assertFalse(SSAudioModel.isValid(new SSAudioModel("id", null, 3)));
        // null is accepted as the argument and reported as invalid rather than causing a throw.
        assertFalse(SSAudioModel.isValid(null));
    }

    @Test
    public void modelsWithTheSameIdAreTheSameAudio() {
        SSAudioModel playing = new SSAudioModel("uuid-md5", "https://cdn/a.m4a", 3);
        assertEquals(playing, new SSAudioModel("uuid-md5", "https://cdn/other.m4a", 0));
        // Equal ids must give equal hash codes, so rebuilt models act as the same key in
        // hash-based collections.
        assertEquals(playing.hashCode(), new SSAudioModel("uuid-md5", "x", 1).hashCode());
        assertNotEquals(playing, new SSAudioModel("other", "https://cdn/a.m4a", 3));
    }
}
