/*
 * Encodes a raw audio file into an AAC file using an Android MediaCodec AAC-LC encoder set to
 * 16000 Hz, mono and 128 kbps. The input path is fixed at construction and the output path is
 * given on each call. encodeToAac loops until the encoder flags end of stream on its output. Each
 * pass hands the encoder one chunk of file data and then takes back at most one encoded frame.
 * Each frame is written with a 7-byte ADTS header from addAdtsHeader in front of it. I/O errors
 * are printed, and the codec and both streams are released in the finally block.
 */
package com.quarimex.yoy.echo_mall.view;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import cn.dranovel.simple_network_engine.other.DebugLog;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 使用MediaCodec将原始音频数据编码成aac格式
 */

public class AacAudioEncoder{

    private static final String TAG = "AACAudioEncoder";

    private static final String mimeType = MediaFormat.MIMETYPE_AUDIO_AAC;

    /**
     * Used both for the codec's KEY_SAMPLE_RATE and for the timestamp arithmetic in encodeToAac;
     * the freqIdx in addAdtsHeader has to agree with it.
     */
    private static final long sampleRate = 16000l;

    /**
     * Every dequeue call waits at most this many microseconds (10 ms), so neither the input step
     * nor the output step blocks the loop for long.
     */
    private static final long TIMEOUT_US = 10000L;

    private  String inputPath;

    public AacAudioEncoder(String inputPath) {
        this.inputPath = inputPath;
    }

    /**
     * 将输入转成aac格式的音频
     * @param outputPath aac格式的音频路径
     */
    public void encodeToAac(String outputPath){

        FileInputStream fis = null;
        FileOutputStream fos = null;
        MediaCodec mediaCodec = null;

        try {
            fis = new FileInputStream(inputPath);
            fos = new FileOutputStream(outputPath);

            mediaCodec = createEncoder(); // 创建编码器

            mediaCodec.start(); // 开始编码

            ByteBuffer[] inputBuffers = mediaCodec.getInputBuffers();
            ByteBuffer[] outputBuffers = mediaCodec.getOutputBuffers();

            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // Scratch buffer for file reads; it is swapped for one whose length matches the codec
            // input buffer, so a full read always fits into buf.
            byte[] buffer = new byte[1024*4];

            long presentationTimeUs = 0;
            long maxTimeStampUs = 0;//用于校验presentationTimeUs时间戳 不能小于此前的

            boolean readEnd = false; // 输入文件已读完
            boolean inputDone = false; // 已提交输入结束标记
            boolean outputDone = false; // 输出已结束
            int totalBytesRead = 0, bytesRead = 0;

            // 开始遍历数据
            while(!outputDone){

                // 填充输入数据
                if(!inputDone){ // 确保输入数据是没有结束时才填充
                    int inputBufferIndex = mediaCodec.dequeueInputBuffer(TIMEOUT_US); // 获取可用的数据填充的缓冲区index

                    if(inputBufferIndex >= 0){ // 有可用的数据填充的缓冲区
                        ByteBuffer buf = inputBuffers[inputBufferIndex];
                        buf.clear(); // 将解码器缓冲字节buf清空
                        // After clear() the remaining space is the whole capacity of the codec's
                        // input buffer.
                        int bufferSize = buf.remaining();
                        if(bufferSize != buffer.length){
                            buffer = new byte[bufferSize];
                        }
                        if(!readEnd){
                            // A read can return fewer bytes than the buffer holds, so only
                            // bytesRead bytes are copied and queued below.
                            bytesRead = fis.read(buffer);
                            if(bytesRead == -1){ // 已经结束读取的时候
                                readEnd = true;
                            }
                        }
                        if(readEnd){
                            // End of input is signalled with an empty buffer carrying the
                            // end-of-stream flag; after that no more input buffers are requested.
                            mediaCodec.queueInputBuffer(inputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        }else{
                            buf.put(buffer,0, bytesRead); // buffer -> buf
                            totalBytesRead += bytesRead;
                            // 填充缓冲字节，开始编码
                            mediaCodec.queueInputBuffer(inputBufferIndex, 0, bytesRead, presentationTimeUs, 0);
                            //  presentationTimeUs  微妙为单位
                            //  presentationTimeUs =  ( 读取的字节总数 / ( 采样率 * 声道数 * 采样有效位数 / 8 ) ) * 10^6
                            presentationTimeUs = (long)( totalBytesRead / 2.0 * 1000000 / sampleRate);
                        }

                    }

                }

                // 从编解码器获取输出
                int outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, TIMEOUT_US); // 获取可用的数据输出的缓冲区index
                if(outputBufferIndex >= 0){
                    // The codec-config output is released without being written, because each ADTS
                    // header already carries profile, rate and channel information.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0){
                        DebugLog.e(TAG, "audio encoder: codec config buffer");
                        mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
                    }else{
                        if(bufferInfo.size != 0){
                            ByteBuffer outPutByteBuffer = outputBuffers[outputBufferIndex];
                            outPutByteBuffer.position(bufferInfo.offset);
                            outPutByteBuffer.limit(bufferInfo.offset + bufferInfo.size);
                            DebugLog.e(TAG, String.format(" writing audio sample : size=%s , presentationTimeUs=%s", bufferInfo.size, bufferInfo.presentationTimeUs));
                            // A frame is written only if its timestamp is strictly greater than
                            // the largest one written so far, starting from 0; any other frame is
                            // logged and skipped.
                            if(maxTimeStampUs < bufferInfo.presentationTimeUs){
                                maxTimeStampUs = bufferInfo.presentationTimeUs;
                                int outBitsSize = bufferInfo.size; // aac编码出来的长度

                                // 每次编码后需要加上7个字节的固定的头部数据，提供了解码 所需的帧头信息用于同步。
                                int outPacketSize = outBitsSize + 7;
                                outPutByteBuffer.position(bufferInfo.offset);
                                outPutByteBuffer.limit(bufferInfo.offset + outBitsSize);
                                byte[] outData = new byte[outPacketSize];
                                addAdtsHeader(outData, outPacketSize);
                                // The encoded bytes go after the header, which addAdtsHeader has
                                // already put in bytes 0–6.
                                outPutByteBuffer.get(outData, 7, outBitsSize); // 跳过adts_header字节

                                fos.write(outData, 0, outData.length);

                                DebugLog.e(TAG, outData.length + " bytes written.");
                            }else {
                                DebugLog.e(TAG, "error sample! its presentationTimeUs should not lower than before.");
                            }
                        }
                        // Every output buffer, whether written or skipped, goes back to the codec;
                        // otherwise the codec would run out of output buffers and stall.
                        mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0){
                            outputDone = true;
                        }
                    }
                }else if(outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED){
                    // Under the older buffer-array API the array has to be fetched again when the
                    // codec reports that its output buffers changed.
                    outputBuffers = mediaCodec.getOutputBuffers();
                }else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED){
                    DebugLog.e(TAG, "format change : " + mediaCodec.getOutputFormat());
                }
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            // The codec is released before the streams are closed. Each of these steps is guarded,
            // because an exception can leave any of them null.
            if(mediaCodec != null){
                mediaCodec.release();
            }
            try {
                if(fis != null){
                    fis.close();
                }
                if(fos != null){
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Returns a codec that is configured but not started; the caller must call start() before
     * dequeuing buffers.
     */
    private MediaCodec createEncoder() throws IOException {
        MediaCodec mediaCodec = MediaCodec.createEncoderByType(mimeType);
        MediaFormat mediaFormat = new MediaFormat();
        mediaFormat.setString(MediaFormat.KEY_MIME, mimeType);
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 128000);
        mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1);
        mediaFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, (int) sampleRate);
        mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);

        mediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

        return mediaCodec;
    }

    /**
     * 添加ADTS头
     * @param packet 要空出前7个字节，否则会搞乱数据
     * @param packetLen 需要加上adts hearder的长度
     */
    private void addAdtsHeader(byte[] packet, int packetLen) {
        // ADTS stores the profile minus one, so AAC LC (2) is written as 1.
        int profile = 2; // AAC LC
        // Must match the 16000 Hz and single channel configured in createEncoder().
        int freqIdx = 8; // 16KHz
        int chanCfg = 1; // 单声道

        // fill in ADTS data
        packet[0] = (byte) 0xFF; // 11111111
        // Together with 0xFF this forms the 12-bit sync word, then MPEG-2, layer 0 and
        // protection_absent = 1; that means no CRC follows, so the header is exactly 7 bytes.
        packet[1] = (byte) 0xF9; // 11111001
        // With profile 2, freqIdx 8 and chanCfg 1 this is (1<<6) + (8<<2) + 0 = 96 (0x60).
        packet[2] = (byte) (((profile - 1) << 6) + (freqIdx << 2) + (chanCfg >> 2));
        // The low two channel bits, then bits 11–12 of the 13-bit frame length; for packetLen 375
        // this is 64 + 0 = 64.
        packet[3] = (byte) (((chanCfg & 3) << 6) + (packetLen >> 11));
        // Frame length bits 3–10; for 375 this gives (375 & 0x7FF) >> 3 = 46.
        packet[4] = (byte) ((packetLen & 0x7FF) >> 3);
        // The low three length bits followed by the top five buffer-fullness bits set to 1; for
        // 375 this gives (7<<5) + 31 = 255.
        packet[5] = (byte) (((packetLen & 7) << 5) + 0x1F);
        // The remaining buffer-fullness bits are 1 (fullness 0x7FF) and the raw-block count is 0,
        // meaning one AAC frame per ADTS packet.
        packet[6] = (byte) 0xFC;
    }
}
