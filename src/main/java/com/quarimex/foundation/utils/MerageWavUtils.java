/*
 * Concatenates WAV files in three steps. It copies the first file's header, patches the header's
 * two size fields for the combined data, and then streams every file's bytes after its own header.
 * It assumes each header is exactly 44 bytes and that every input has the first file's format,
 * because only the first header is written.
 */
package com.quarimex.foundation.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * Joins WAV files (44-byte PCM header, all in the first file's format) into one.
 */
public class MerageWavUtils {

    private static final int HEADER_SIZE = 44;

    public static void mergeWav(List<File> inputFiles, File outputFile) throws IOException {
        if (inputFiles == null || inputFiles.isEmpty() || outputFile == null) {
            throw new IllegalArgumentException("入参 inputFiles | outputFile 为空.");
        }
        byte[] header = new byte[HEADER_SIZE];
        try (InputStream in = new FileInputStream(inputFiles.get(0))) {
            if (in.read(header) != HEADER_SIZE) throw new IOException("不是有效的wav文件: " + inputFiles.get(0));
        }
        long dataSize = 0;
        for (File file : inputFiles) {
            // Files of 1,044 and 2,044 bytes give a dataSize of 3,000.
            dataSize += file.length() - HEADER_SIZE;
        }
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        // Offset 4 holds the RIFF chunk size, which is the file length minus 8, and offset 40
        // holds the data chunk size; both are little-endian, as WAV requires.
        buffer.putInt(4, (int) (dataSize + HEADER_SIZE - 8));
        buffer.putInt(40, (int) dataSize);
        try (OutputStream out = new FileOutputStream(outputFile)) {
            out.write(header);
            byte[] bytes = new byte[8192];
            for (File file : inputFiles) {
                try (InputStream in = new FileInputStream(file)) {
                    if (in.skip(HEADER_SIZE) != HEADER_SIZE) continue;
                    int length;
                    while ((length = in.read(bytes)) > 0) {
                        out.write(bytes, 0, length);
                    }
                }
            }
        }
    }
}
