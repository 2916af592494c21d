/*
 * Turns the presenter's text to the next page each time it runs, reposting itself after
 * textPageDelayMs until textPageCount is reached. It reads and advances the paging cursors that
 * setupPaging left in MomentCardPresenter: three segments per page for styles 1 and 2, and two for
 * style 3. After the last page the cursors wrap to the start for the next run.
 */
package com.quarimex.yoy.ui.detail;

import android.text.TextUtils;
import android.util.Log;

class TextPagingTask implements Runnable {
    final MomentCardPresenter presenter;

    TextPagingTask(MomentCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // With no segments there is nothing to draw and no repost, so text paging stops for this
        // run.
        if (presenter.segments.size() == 0)
            return;
        presenter.textPageTick++;
        // setupPaging already drew page 1, so with 3 pages this task draws pages 2 and 3 on its
        // first two runs and stops on the third.
        if (presenter.textPageTick == presenter.textPageCount) {
            presenter.handler.removeCallbacks(presenter.textTicker);
            return;
        }
        presenter.handler.postDelayed(presenter.textTicker, presenter.textPageDelayMs);
        if (presenter.style == 1 || presenter.style == 2) {
            presenter.ktvText = new StringBuilder();
            // More than three left: show the next three and advance. Example: 7 segments leave
            // count 4 and cursors 3 to 5 after setupPaging; this run shows 3 to 5 and leaves count
            // 1 with cursors 6 to 8.
            if (presenter.ktvItemCount > 3) {
                for (int i = presenter.ktvStartIndex; i <= presenter.ktvEndIndex; i++) {
                    presenter.ktvText.append(presenter.segments.get(i) + "\n");
                }
                presenter.ktvStartIndex = presenter.ktvEndIndex + 1;//下次开始的item
                presenter.ktvEndIndex = presenter.ktvStartIndex + 2;//下次结束的item
                presenter.ktvItemCount -= 3;//剩余item数量
            } else if (presenter.ktvItemCount < 3) {
                for (int i = presenter.ktvStartIndex; i < presenter.ktvEndIndex; i++) {
                    if (presenter.segments.size() <= i)
                        continue;
                    presenter.ktvText.append(presenter.segments.get(i) + "\n");
                }
                presenter.ktvStartIndex = 0;//下次开始的item
                presenter.ktvEndIndex = presenter.ktvStartIndex + 2;//下次结束的item
                presenter.ktvItemCount = presenter.segments.size();//剩余item数量
            } else if (presenter.ktvItemCount == 3) {
                for (int i = presenter.ktvStartIndex; i <= presenter.ktvEndIndex; i++) {
                    presenter.ktvText.append(presenter.segments.get(i) + "\n");
                }
                presenter.ktvStartIndex = 0;//下次开始的item
                presenter.ktvEndIndex = presenter.ktvStartIndex + 2;//下次结束的item
                presenter.ktvItemCount = presenter.segments.size();//剩余item数量
            }
            presenter.songContent.setText(presenter.ktvText);//移动播放模式
            presenter.cardContent.setText(presenter.ktvText);//卡片播放模式
        } else if (presenter.style == 3) {
            presenter.topText = new StringBuilder();
            presenter.bottomText = new StringBuilder();
            // Style 3 with more than two left shows the next two and advances. Example: 5 segments
            // leave count 3 at cursors 2 and 3; this run shows 2 and 3, then count 1 at 4 and 5.
            if (presenter.segmentCount > 2) {
                for (int i = presenter.cardStartIndex; i <= presenter.cardEndIndex; i++) {
                    if (i == presenter.cardStartIndex) {//每页开始的item
                        presenter.topText.append(presenter.segments.get(i));
                    } else if (i == presenter.cardStartIndex + 1) {//每页结束的item
                        if (!TextUtils.isEmpty(presenter.segments.get(i)))
                            presenter.bottomText.append(presenter.segments.get(i));
                    }
                }
                presenter.cardStartIndex = presenter.cardEndIndex + 1;//下次开始的item
                presenter.cardEndIndex = presenter.cardStartIndex + 1;//下次结束的item
                presenter.segmentCount = presenter.segmentCount - 2;//剩余item数量
            } else if (presenter.segmentCount == 2) {
                Log.i("stepppp", "4");
                for (int i = presenter.cardStartIndex; i <= presenter.cardEndIndex; i++) {
                    if (i == presenter.cardStartIndex) {//每页开始的item
                        Log.i("stepppp", "5");
                        presenter.topText.append(presenter.segments.get(i));
                    } else if (i == presenter.cardStartIndex + 1) {//每页结束的item
                        if (!TextUtils.isEmpty(presenter.segments.get(i))) {
                            Log.i("stepppp", "6");
                            presenter.bottomText.append(presenter.segments.get(i));
                        }
                    }
                }
                presenter.cardStartIndex = 0;//下次开始的item
                presenter.cardEndIndex = presenter.cardStartIndex + 1;//下次结束的item
                presenter.segmentCount = presenter.segments.size();//剩余item数量
            } else if (presenter.segmentCount < 2) {
                Log.i("stepppp", "7");
                for (int i = presenter.cardStartIndex; i < presenter.cardEndIndex; i++) {
                    if (i == presenter.cardStartIndex) {//每页开始的item
                        Log.i("stepppp", "8");
                        if (presenter.segments.size() > i)
                            presenter.topText.append(presenter.segments.get(i));
                    }
                }
                presenter.cardStartIndex = 0;//下次开始的item
                presenter.cardEndIndex = presenter.cardStartIndex + 1;//下次结束的item
                presenter.segmentCount = presenter.segments.size();//剩余item数量
            }
            presenter.ktvTopContent.setText(presenter.topText);
            presenter.ktvBottomContent.setText(presenter.bottomText);
        }
    }
}
