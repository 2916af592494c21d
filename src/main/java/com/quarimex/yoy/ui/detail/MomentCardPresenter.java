/*
 * Plays a moment as a timed card. The text is cut into punctuation-ended segments and paged onto
 * one of three layouts picked by style, background images cycle, and the voice or background track
 * plays, all paced against one progress bar. Setup runs from the constructor through bindView and
 * bindData. Its setupPaging call posts the first text and image ticks, and the prepared player
 * posts the first progress tick. The tickers and listeners in this package work directly on its
 * package-private fields and share one Handler. When the bar fills, ProgressTicker reruns
 * setupPaging and playAudio.
 */
package com.quarimex.yoy.ui.detail;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.get_moment_info.GetMomentInfoNetRespondBean;
import com.quarimex.yoy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MomentCardPresenter {
    private List<Integer> punctuationIndexes = new ArrayList<>();
    private GetMomentInfoNetRespondBean momentInfo;

    private ScaleAnimation pulseAnimation;

    Context context;

    ImageView playButton;
    private RelativeLayout songLayout;
    TextView songContent;
    private RelativeLayout cardLayout;
    TextView cardContent;
    private RelativeLayout ktvLayout;
    TextView ktvTopContent;
    TextView ktvBottomContent;

    private RelativeLayout recordWorkLayout;
    ProgressBar progressBar;
    private String lastSentence;

    /**
     * Pieces of the text, each ending at a punctuation mark, plus any unpunctuated tail; pages are
     * built from these.
     */
    List<String> segments = new ArrayList<>();
    private String voiceUrl;
    private String bgMusicUrl;
    private String audioUrl;
    private int voiceDuration;
    ImageView recordBg;
    /**
     * Replaced by the moment's own list in bindData; it must not be null, since size() is read on
     * it during setup and in every tick.
     */
    List<String> images = new ArrayList<>();
    int segmentCount;
    /**
     * Index of the image on screen: 0 once setupPaging loads the first, advanced by
     * ImageSlideshowTask and reset by ProgressTicker.
     */
    int imageIndex;
    int style;                  // 1:歌曲  2:卡片  3:ktv
    /**
     * Progress in tenths of a second, because ProgressTicker adds 1 every 100 ms.
     */
    int progress;
    int maxDuration;            // 以秒为单位
    boolean playing = true;

    ScaleAnimation scaleUpAnimation;
    ScaleAnimation scaleDownAnimation;
    MediaPlayer mediaPlayer;
    private List<Integer> durationCandidates = new ArrayList<>();
    /**
     * Segments not yet shown in style 1 and 2 paging, three per page; reset to segments.size()
     * when paging wraps.
     */
    int ktvItemCount;
    int ktvStartIndex;        // 歌曲/卡片模式下的开始索引
    int ktvEndIndex;      // 歌曲/卡片模式下的截止索引

    StringBuilder ktvText;
    StringBuilder topText;
    StringBuilder bottomText;
    int cardStartIndex;      // ktv 模式下的开始索引
    int cardEndIndex;    // ktv 模式下的截止索引
    private StringBuilder topBuilder;
    private StringBuilder bottomBuilder;

    int imageDelayMs;        // maxDuration/图片总数
    int textPageDelayMs;     // maxDuration/文本总页数
    int textPageTick;        // 已切换的文本页数
    int textPageCount;       // 文本总页数
    int progressMs;          // 当前进度的毫秒数
    int imageRemainingMs;    // 换下张图片的剩余时间
    int textRemainingMs;     // 换下页文本的剩余时间

    AnimationSet slideAnimation;
    Runnable progressTicker = new ProgressTicker(this);
    Runnable imageTicker = new ImageSlideshowTask(this);
    Runnable textTicker = new TextPagingTask(this);
    Handler handler;//续播动画的handler

    /**
     * new Handler() binds to the calling thread's Looper, so this must be built on a thread that
     * has one; building also starts the audio and the text and image timers.
     */
    public MomentCardPresenter(Context context, View contentView, GetMomentInfoNetRespondBean momentInfo_) {
        handler = new Handler();
        this.context = context;
        bindView(contentView, momentInfo_);
    }

    private void initDuration() {
        computeMaxDuration();
    }

    private void bindRecordClick() {
        recordBg.setOnClickListener(new PlayToggleClickListener(this));
    }

    // 播放音频
    final void playAudio() {
        voiceUrl = momentInfo.getContent().getComplete_voice_url();
        bgMusicUrl = momentInfo.getContent().getBg_music();
        // 1、如果没有语音文件，有背景音乐，那么就播放纯背景空白无语音
        if (TextUtils.isEmpty(voiceUrl) && !TextUtils.isEmpty(bgMusicUrl)) {
            audioUrl = bgMusicUrl;
        }
        // 2、如果没有背景音乐，有语音文件，那么就播放纯语音
        else if (!TextUtils.isEmpty(voiceUrl) && TextUtils.isEmpty(bgMusicUrl)) {
            audioUrl = voiceUrl;
        }
        // 3、如果有语音，也有背景音乐，那么就只播放语音
        else if (!TextUtils.isEmpty(voiceUrl) && !TextUtils.isEmpty(bgMusicUrl)) {
            audioUrl = voiceUrl;
        }

        if (TextUtils.isEmpty(audioUrl)) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setLooping(false);

            try {
                // A failed data source is logged and the player is released without preparing.
                mediaPlayer.setDataSource(audioUrl);
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
                return;
            }
            mediaPlayer.prepareAsync();// prepare async to not block main thread
            // PlayerPreparedListener posts the first ProgressTicker, so progress only starts
            // counting once the audio is ready.
            mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));

            mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
        } else {
            mediaPlayer.start();
        }
    }

    // 计算最大时长
    private void computeMaxDuration() {
        if (images.size() > 0) {
            durationCandidates.add(images.size() * 5);
        }
        if (segments.size() > 0) {
            durationCandidates.add(segments.size());//这里是为了计算时间 ,返回不等于 0 在调用max
        }
        durationCandidates.add(voiceDuration);

        if (durationCandidates.size() == 0) {
            return;
        }
        maxDuration = Collections.max(durationCandidates);
        if (maxDuration > 60) {
            maxDuration = 60;
        }
        progressBar.setMax(maxDuration * 10);
        progress = 0;
        progressBar.setProgress(progress);
    }

    // 根据动态信息中的style显示页面
    private void showStyle(int kind) {
        if (kind == 1) {
            songLayout.setVisibility(View.VISIBLE);
            cardLayout.setVisibility(View.GONE);
            ktvLayout.setVisibility(View.GONE);
            setupPaging(kind);
        } else if (kind == 2) {
            songLayout.setVisibility(View.GONE);
            cardLayout.setVisibility(View.VISIBLE);
            ktvLayout.setVisibility(View.GONE);
            setupPaging(kind);
        } else if (kind == 3) {
            setupPaging(kind);
            songLayout.setVisibility(View.GONE);
            cardLayout.setVisibility(View.GONE);
            ktvLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops and frees the player but leaves handler callbacks queued; stop() clears them. A
     * still-queued ProgressTicker that reaches the end of a run calls playAudio, which builds a
     * new player.
     */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (pulseAnimation != null) {
            pulseAnimation = null;
        }

        if (slideAnimation != null) {
            slideAnimation = null;
        }
    }

    /**
     * Views are found first because bindData writes to them and bindRecordClick sets its listener
     * on recordBg.
     */
    private void bindView(View contentView, GetMomentInfoNetRespondBean momentInfo) {
        findViews(contentView);
        this.momentInfo = new GetMomentInfoNetRespondBean();
        this.momentInfo = momentInfo;
        bindData(momentInfo);
        bindRecordClick();
    }

    private void findViews(View contentView) {
        songLayout = contentView.findViewById(R.id.rl_song);
        songContent = contentView.findViewById(R.id.tv_song_content);
        cardLayout = contentView.findViewById(R.id.rl_card);
        cardContent = contentView.findViewById(R.id.tv_card_content);
        ktvLayout = contentView.findViewById(R.id.rl_ktv);
        ktvTopContent = contentView.findViewById(R.id.tv_ktv_topContent);
        ktvBottomContent = contentView.findViewById(R.id.tv_ktv_bottomContent);
        recordWorkLayout = contentView.findViewById(R.id.rl_record_work);
        recordBg = contentView.findViewById(R.id.iv_record_bg);
        progressBar = contentView.findViewById(R.id.progressbar_play);
        playButton = contentView.findViewById(R.id.iv_play);

        recordBg.setVisibility(View.VISIBLE);
    }

    /**
     * Cuts the text just after each listed mark, keeping the mark with its piece, then adds any
     * text after the last mark. Example: "Hi, you. Bye" has marks at 2 and 7 and gives "Hi,", "
     * you." and " Bye". Characters are compared as one-character strings, so "|" does the
     * splitting rather than "||".
     */
    private void splitText(GetMomentInfoNetRespondBean momentInfo) {
        String itemContent = momentInfo.getContent().getText();
        String[] sound = new String[]{"。", ",", "，", "?", "？", ".", "!", "！", ";", "；", "～", "-", "||", "|"};
        if (!TextUtils.isEmpty(itemContent)) {
            char[] verse = itemContent.toCharArray();
            int index;

            for (int i = 0; i < verse.length; i++) {
                for (int j = 0; j < sound.length; j++) {
                    if (("" + verse[i]).equals(sound[j])) {
                        punctuationIndexes.add(i);
                    }
                }
            }
            index = 0;
            for (int k = 0; k < punctuationIndexes.size(); k++) {//句子的第一个到 k+1 句子
                String segment = itemContent.substring(index, punctuationIndexes.get(k) + 1);
                segments.add(segment);
                index = punctuationIndexes.get(k) + 1;
            }
            if (punctuationIndexes.size() > 0) {//说明不是一个标点符号组成的
                lastSentence = itemContent.substring(punctuationIndexes.get(punctuationIndexes.size() - 1) + 1, itemContent.length());
            } else if (punctuationIndexes.size() == 0) {
                lastSentence = itemContent;
            }
            if (!TextUtils.isEmpty(lastSentence)) {
                segments.add(lastSentence);
            }
            for (int i = 0; i < segments.size(); i++) {
                Log.i("itemcontent", segments.get(i));
            }
        }
    }

    /**
     * Segments and images must be in place before computeMaxDuration, and maxDuration before
     * showStyle, since setupPaging divides it into delays. Posted ticks run only after this
     * returns on the same thread, so the scale animations made last already exist when
     * ImageSlideshowTask uses them.
     */
    private void bindData(GetMomentInfoNetRespondBean momentInfo) {
        voiceDuration = (int) momentInfo.getContent().getOrigin_voice_duration();
        images = momentInfo.getContent().getImages();
        splitText(momentInfo);
        initDuration();
        int kind = momentInfo.getContent().getStyle();
        style = kind;
        showStyle(kind);
        playAudio();
        scaleUpAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        scaleDownAnimation = new ScaleAnimation(1.1f, 1.0f, 1.1f, 1.0f);
    }

    // 设置分页数据 kind 1 歌曲  kind 2 卡片 kind 3 ktv
    void setupPaging(int kind) {
        if (kind == 1 || kind == 2) {
            ktvItemCount = segments.size();
            ktvText = new StringBuilder();
            ktvStartIndex = 0;
            ktvEndIndex = ktvStartIndex + 2;//3行
            // More than three segments: show 0 to 2 and point the next page at 3 to 5 with three
            // fewer left; otherwise everything fits on one page and the cursors start over.
            if (ktvItemCount > ktvEndIndex + 1) {
                for (int i = 0; i <= ktvEndIndex; i++) {
                    ktvText.append(segments.get(i) + "\n");
                }
                ktvStartIndex = ktvEndIndex + 1;//下次开始的item
                ktvEndIndex = ktvStartIndex + 2;//下次结束的item
                ktvItemCount -= 3;//剩余item数量
            } else if (ktvItemCount <= ktvEndIndex + 1) {
                for (int i = 0; i < ktvItemCount; i++) {
                    ktvText.append(segments.get(i) + "\n");
                }
                ktvStartIndex = 0;//下次开始的item,最后一次的情况无所谓了
                ktvEndIndex = ktvStartIndex + 2;//下次结束的item
                ktvItemCount = segments.size();//剩余item数量
            }
            songContent.setText(ktvText);//移动播放模式
            cardContent.setText(ktvText);//卡片播放模式
        } else if (kind == 3) {
            segmentCount = segments.size();
            topBuilder = new StringBuilder();
            bottomBuilder = new StringBuilder();
            cardStartIndex = 0;
            // ktvStartIndex is never changed while the style is 3, so this end index is always 1
            // and the first page holds segments 0 and 1.
            cardEndIndex = ktvStartIndex + 1;//传递过来的 ktvStartIndex = 0;
            // Three or more segments: show 0 and 1 and move the cursors to 2 and 3 with two fewer
            // left; one or two segments fit on one page.
            if (segmentCount > cardEndIndex + 1) {
                for (int i = 0; i <= cardEndIndex; i++) {
                    if (i == 0) {//每页开始的item
                        topBuilder.append(segments.get(i));
                    } else if (i == 1) {//每页结束的item
                        if (!TextUtils.isEmpty(segments.get(i)))
                            bottomBuilder.append(segments.get(i));
                    }
                }
                cardStartIndex = cardEndIndex + 1;//下次开始的item
                cardEndIndex = cardStartIndex + 1;//下次结束的item
                segmentCount = segmentCount - 2;//剩余item数量
            } else if (segmentCount <= cardEndIndex + 1) {
                for (int i = 0; i < segmentCount; i++) {
                    if (i == 0) {//每页开始的item
                        topBuilder.append(segments.get(i));
                    } else if (i == 1) {//每页结束的item
                        if (!TextUtils.isEmpty(segments.get(i)))
                            bottomBuilder.append(segments.get(i));
                    }
                }
                cardStartIndex = 0;//下次开始的item
                cardEndIndex = cardStartIndex + 2;//下次结束的item
                segmentCount = segments.size();//剩余item数量
            }
            ktvTopContent.setText(topBuilder);
            ktvBottomContent.setText(bottomBuilder);
        }
        // Pages are the segment count divided by page size, rounded up, and at least 1 even with
        // no segments. Example: 7 segments give 3 pages in styles 1 and 2 and 4 pages in style 3.
        if (kind == 1 || kind == 2) {
            if (segments.size() <= 3) {
                textPageCount = 1;
            } else if (segments.size() % 3 == 0) {
                textPageCount = segments.size() / 3;
            } else {
                textPageCount = segments.size() / 3 + 1;
            }

        } else if (kind == 3) {
            if (segments.size() <= 2) {
                textPageCount = 1;
            } else if (segments.size() % 2 == 0) {
                textPageCount = segments.size() / 2;
            } else {
                textPageCount = segments.size() / 2 + 1;
            }
        }
        textPageDelayMs = maxDuration * 1000 / textPageCount;
        handler.postDelayed(textTicker, textPageDelayMs);

        if (images.size() > 0) {
            // Image 0 shows at once and ImageSlideshowTask brings in the rest; a 20 s run with 4
            // images gives 5000 ms per image.
            Glide.with(context).load(images.get(0)).into(recordBg);
            imageDelayMs = maxDuration * 1000 / images.size();//为了共同结束，所以同时开始
            handler.postDelayed(imageTicker, imageDelayMs);
        }
    }

    /**
     * Unlike the play toggle, this only pauses a player that is playing, and a second call while
     * paused does nothing. Progress, imageIndex and textPageTick are kept so a resume can compute
     * the time left in each slot.
     */
    public void pause() {
        if (pulseAnimation != null)
            pulseAnimation.cancel();

        if (playing) {
            playing = false;
            playButton.setVisibility(View.VISIBLE);
            if (mediaPlayer != null && mediaPlayer.isPlaying())
                mediaPlayer.pause();

            handler.removeCallbacksAndMessages(null);
            if (scaleUpAnimation != null)
                scaleUpAnimation.cancel();
            if (scaleDownAnimation != null)
                scaleDownAnimation.cancel();
        }

    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
