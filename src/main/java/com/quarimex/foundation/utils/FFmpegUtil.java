/*
 * Pure builders that return argument arrays for an FFmpeg runner; none of them runs anything or
 * checks that the files exist. Each array starts with -y, names each input after -i and ends with
 * the output path.
 */
package com.quarimex.foundation.utils;

/**
 * Builds the argument lists of FFmpeg commands (without the leading "ffmpeg"); each overwrites its
 * output file.
 */
public class FFmpegUtil {

    /**
     * Re-encodes an audio file by its output's extension (e.g. wav to m4a).
     */
    public static String[] transformAudio(String srcFile, String targetFile) {
        return new String[]{"-y", "-i", srcFile, targetFile};
    }

    /**
     * Re-encodes an audio file at the given sampling rate and channel count.
     */
    public static String[] encodeAudioByY(String srcFile, String targetFile, int sampleRate, int channel) {
        return new String[]{"-y", "-i", srcFile, "-ar", String.valueOf(sampleRate), "-ac", String.valueOf(channel), targetFile};
    }

    /**
     * Cuts duration seconds from startTime seconds on.
     */
    public static String[] cutAudio(String srcFile, int startTime, int duration, String targetFile) {
        // -acodec copy keeps the source codec without re-encoding, so startTime 3 and duration 10
        // keep seconds 3 to 13.
        return new String[]{"-y", "-i", srcFile, "-ss", String.valueOf(startTime), "-t", String.valueOf(duration), "-acodec", "copy", targetFile};
    }

    /**
     * Plays the second audio after the first.
     */
    public static String[] concatAudio(String srcFile, String appendFile, String targetFile) {
        // The concat filter joins input 0's audio and then input 1's into one audio-only stream
        // labelled aout, and -map sends that stream to the output.
        return new String[]{"-y", "-i", srcFile, "-i", appendFile, "-filter_complex", "[0:a][1:a]concat=n=2:v=0:a=1[aout]", "-map", "[aout]", targetFile};
    }
}
