/*
 * Plays a channel's voice items one after another, fed by paged network requests, with background
 * music alongside. Fetched items wait in originalSourceList and move one at a time into
 * displaySourceList as playback advances. play() picks the next model, starts it on the shared
 * media player, refreshes the view through listOption, asks for another page when the queue runs
 * low, and reports the play. The player's completion callback posts play(null) through the
 * handler, which keeps the chain going. The constructor registers on EventBus and starts a
 * refresh; release() cancels requests, stops audio and unregisters.
 */
package com.quarimex.foundation;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.AddEchoMallModelToListEvent;
import com.quarimex.foundation.stream_media_player.SSAudioModel;
import com.quarimex.foundation.stream_media_player.SSAudioPlayingState;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerCallback;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallInfoModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.get_channel_data_list.GetChannelDataListNetRequestBean;
import com.quarimex.model.domain_bean.get_channel_data_list.GetChannelDataListNetRespondBean;
import com.quarimex.model.domain_bean.notify_played.NotifyPlayedNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.echo_mall.BgmService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DESC：回声墙播放管理器
 */

public class SimpleEchoMallPlayManage {

    private GenderEnum userChooseGenderEnum;
    private static final String TAG = "SimpleEchoMallPlayManage";
    /**
     * Sent as a request parameter only when above zero; channel and gender changes reset it to 0,
     * so later refreshes no longer target that item.
     */
    private long channelId;
    private long momentId;//首次进入目标 列表item
    private long prompterId;//大于0时作为请求参数 prompterId

    private EchoMallModel currentEchoMallModel;//当前渲染中的EchoMallModel
    /**
     * Acts as a queue: play() takes items from index 0 into displaySourceList, and page loads
     * append to the end.
     */
    private List<EchoMallModel> originalSourceList = new ArrayList<>();//存储列表初始的list,即获取的原始的list
    /**
     * Order here is play order; play(null) moves to the item after the current one by index.
     */
    private List<EchoMallModel> displaySourceList = new ArrayList<>();//存储展示的list

    private Context context;
    private IEchoMallPlayChannelListOption listOption;//EchoMall的列表操作接口
    /**
     * Created without an explicit Looper, so it posts to the looper of the thread that builds this
     * manager.
     */
    private Handler handler = new Handler();

    private String recommendType;//推荐类型,用于埋点
    /**********************************PicoTrack 埋点命令*********************************************/
    private boolean isAutoPlay;//这条语音是否是自动播放的
    /**
     * Both flags are set before play() or switchPlayEchoMall() call picoTrackBy250, so the values
     * it reports describe the item being left.
     */
    private boolean isFinish;//这条语音是否是听完的
    /**********************************PicoTrack 埋点命令*********************************************/

    /**
     *
     * @param context
     * @param userChooseGenderEnum 用户选择的性别
     * @param prompterId 接口请求参数prompterId
     * @param channelId 频道id
     * @param momentId 接口请求参数momentId
     * @param listOption 回声墙列表操作接口
     * @param recommendType 推荐类型
     */
    public SimpleEchoMallPlayManage(Context context,
                                    GenderEnum userChooseGenderEnum, long prompterId,long channelId,
                                    long momentId, IEchoMallPlayChannelListOption listOption, String recommendType) {

        this.context = context;
        this.channelId = channelId;
        this.momentId = momentId;
        this.userChooseGenderEnum = userChooseGenderEnum;
        this.listOption = listOption;
        this.recommendType = recommendType;
        this.prompterId = prompterId;
        // Registers only when not already registered, because EventBus throws on a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))//注册事件总线
            EventBus.getDefault().register(this);
        // The refresh's success path calls play(null) and startBGM(), so playback starts with no
        // further call.
        getChannelDataList(true);
    }

    /**
     * 订阅来自其他页面的 事件总线
     * 处理把EchoMallModel添加到列表的事件
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddEchoMallModelToListEvent event) {
        if (event.getEchoMallModel() != null) {
            // If the current model is in the display list, the new one goes right after it and
            // plays at once: display [A,B] with A current gives [A,X,B] and X plays. Otherwise it
            // goes to the head of the queue, so the next play(null) takes it first.
            int currentIndex = displaySourceList.indexOf(currentEchoMallModel);
            if (currentIndex == -1||currentIndex>displaySourceList.size()){
                originalSourceList.add(0,event.getEchoMallModel());
            }else{
                displaySourceList.add(currentIndex+1, event.getEchoMallModel());
                play(event.getEchoMallModel());
            }

        }
    }

    //每个音频播放完毕时 方法执行
    private Runnable playNextEchoVoice = new Runnable() {
        @Override
        public void run() {
            // Null makes play() advance from the current item.
            play(null);
        }
    };

    /**
     * 切换播放MediaPlayer Callback
     * */
    private SSMediaPlayerCallback mediaPlayerCallback = new SSMediaPlayerCallback() {
        @Override
        public void onError(SSAudioModel audioModel) {


        }

        @Override
        public void onCompletion(SSAudioModel audioModel, int position, boolean isBegin) {
            isAutoPlay = true;
            isFinish = true;
            // Clears any pending advance first, so only one advance is queued.
            handler.removeCallbacks(playNextEchoVoice);
            // When isBegin is true the item is treated as unplayable: a toast is shown and the
            // next item follows after 500 ms instead of 1000 ms.
            if (isBegin) {
                Toast.makeText(context,"这条留声无法正常播放...",Toast.LENGTH_SHORT).show();
                handler.postDelayed(playNextEchoVoice,500);
            }else{
                handler.postDelayed(playNextEchoVoice,1000);
            }


        }
    };

    /**
     * 具体播放相应逻辑方法
     * @param model 点击item位置的model,为null时播放下一条
     * */
    private void play(EchoMallModel model) {
        // Tracks the outgoing item before currentEchoMallModel is replaced.
        picoTrackBy250();
        if(currentEchoMallModel!=null)
        currentEchoMallModel.setEchoMallVoicePlayTypeEnum(GlobalConstant.EchoMallVoicePlayTypeEnum.FinishedPlay);

        if (model!=null){
            currentEchoMallModel = model;
        }else if (currentEchoMallModel == null){
            //首次加载
            if (originalSourceList.size()>0){
                displaySourceList.add(originalSourceList.get(0));
                originalSourceList.remove(0);
            }
            if (originalSourceList.size()>0){
                displaySourceList.add(originalSourceList.get(0));
                originalSourceList.remove(0);
            }
            if (displaySourceList.size()>0){
                currentEchoMallModel = displaySourceList.get(0);
            }
            // Nothing was fetched, so there is nothing to play.
            if (currentEchoMallModel==null){
                return;
            }
            //首次播放顶部刷新
            if (listOption!=null){
                listOption.updateList();
            }
            if (listOption!=null){
                listOption.firstLoad();
            }
            isAutoPlay = true;
        }else{
            if (displaySourceList.size()> 0){
                // indexOf returns -1 for a model no longer in the list, giving 0, so playback
                // restarts from the top. If the current item is last, it stays current.
                int nowIndex = displaySourceList.indexOf(currentEchoMallModel) + 1;
                if (nowIndex < displaySourceList.size()){
                    currentEchoMallModel = displaySourceList.get(nowIndex);
                }
            }
        }
        //当前是展示列表的最后一条时,从原始列表再取一条
        if (displaySourceList.size()>0 && displaySourceList.indexOf(currentEchoMallModel) == displaySourceList.size()-1){
            if (originalSourceList.size()>0){
                displaySourceList.add(originalSourceList.get(0));
                originalSourceList.remove(0);
            }
        }
        // At this point every branch above has either set a non-null current model or returned.
        currentEchoMallModel.setEchoMallVoicePlayTypeEnum(GlobalConstant.EchoMallVoicePlayTypeEnum.Playing);
        EchoMallInfoModel echoMallInfoModel = currentEchoMallModel.getEchoMallInfo();
        // Passes mediaPlayerCallback, whose onCompletion posts the next play(null).
        getMediaPlayerSingleton().start(getAudioModel(currentEchoMallModel), null, mediaPlayerCallback);//tag第二个参数
        if (listOption!=null){
            listOption.updateList();
        }
        if (listOption!=null){
            listOption.playNext();
        }
        // Requests the next page once five or fewer items remain queued. getChannelDataList drops
        // the call while another list request is running.
        if (originalSourceList.size()<=5) {//分页处理
            getChannelDataList(false);
        }
        // notifyPlayed skips ids of zero or less, and skips the report while an earlier one is
        // still running.
        notifyPlayed(echoMallInfoModel.getMomentId());
    }

    public void resumeVoice(){
        // With no audio loaded, it starts the next item; otherwise it resumes the paused one and
        // marks it Playing again.
        if (getMediaPlayerSingleton().getCurrentHandlingAudio()==null){
            play(null);
        }else {
            getMediaPlayerSingleton().resume();
            if (currentEchoMallModel!=null)
                currentEchoMallModel.setEchoMallVoicePlayTypeEnum(GlobalConstant.EchoMallVoicePlayTypeEnum.Playing);
        }
    }

    //暂停播放
    public void pauseVoiceAndBgm(){
        BgmService.getInstance.pause();
        getMediaPlayerSingleton().pause();
    }

    //恢复背景音乐播放
    public void resumeBgm(){
        BgmService.getInstance.resume();
    }

    //获取频道数据列表
    private void getChannelDataList(final boolean isRefresh){
        // Only one list request runs at a time. A page call made while one is running is dropped;
        // a refresh cancels the running request and takes its place.
        if (!netRequestHandleGetChannelDataList.isIdle()){
            if (!isRefresh){
                return;
            }
            netRequestHandleGetChannelDataList.cancel();
        }

        // Optional ids are set only when positive.
        GetChannelDataListNetRequestBean netRequestBean = new GetChannelDataListNetRequestBean();
        netRequestBean.setChannelId(this.channelId);
        if (momentId>0){
            netRequestBean.setMomentId(momentId);
        }
        if (userChooseGenderEnum == null){
            // The UNKNOWN default is stored in the field, so every later request uses it too.
            userChooseGenderEnum = GenderEnum.UNKNOWN;
        }
        netRequestBean.setGenderEnum(userChooseGenderEnum);
        if (prompterId>0){
            netRequestBean.setPrompterId(prompterId);
        }
        // The handle is kept so the isIdle() and cancel() checks above apply to this request.
        netRequestHandleGetChannelDataList = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new IRespondBeanAsyncResponseListener<GetChannelDataListNetRespondBean>() {
            @Override
            public void onBegin() {
                if(listOption!=null){
                    listOption.onLoadChannelListBegin(isRefresh);
                }
            }

            @Override
            public void onEnd() {
                if(listOption!=null){
                    listOption.onLoadChannelListEnd(isRefresh);
                }
            }

            @Override
            public void onFailure(ErrorBean errorBean) {
                if (listOption!=null){
                    listOption.onLoadChannelListFailure(errorBean);
                }
            }

            @Override
            public void onSuccess(GetChannelDataListNetRespondBean respondBean) {
                // An empty refresh shows the empty view and returns, leaving the existing lists
                // and playback as they were.
                if (isRefresh&&respondBean.getEchoMallModelList().size()<=0&&listOption!=null){
                    listOption.showEmptyView();
                    return;
                }
                if (isRefresh){
                    // A refresh replaces both lists and clears the current model, so play(null)
                    // takes the first-load path. The listener then receives the live
                    // displaySourceList, not a copy.
                    originalSourceList.clear();
                    displaySourceList.clear();
                    originalSourceList.addAll(respondBean.getEchoMallModelList());
                    currentEchoMallModel = null;
                    play(null);
                    startBGM();
                    if (listOption!=null){
                        listOption.onLoadChannelListSuccess(displaySourceList);
                    }
                }else {
                    // Page results only append to the queue; play() moves them into view later.
                    originalSourceList.addAll(respondBean.getEchoMallModelList());
                }
            }
        });
    }

    private INetRequestHandle netRequestHandleGetChannelDataList = new NetRequestHandleNilObject();

    //报告 音频有效播放
    private INetRequestHandle netRequestHandleNotifyPlayed = new NetRequestHandleNilObject();
    private void notifyPlayed(long momentId){
        if (!netRequestHandleNotifyPlayed.isIdle()){
            return;
        }
        if (momentId<=0){
            return;
        }
        NotifyPlayedNetRequestBean notifyPlayedNetRequestBean = new NotifyPlayedNetRequestBean(momentId, GlobalConstant.NotifyPlayedTypeEnum.EchoMall);
        // No listener is passed, so the report's result is not handled here.
        netRequestHandleNotifyPlayed = YOYNetworkEngineSingleton.getInstance.requestDomainBean(notifyPlayedNetRequestBean,null);
    }

    public void remove(EchoMallModel EMM) {
        // Always advances playback first, whether or not EMM is current. If EMM is current, the
        // next item is still found by its index before EMM is removed.
        play(null);
        if (getDisplaySourceList().contains(EMM)){
            getDisplaySourceList().remove(EMM);
        }
        if (listOption!=null)
            listOption.updateList();

    }

    //获取音频实体
    public SSAudioModel getAudioModel(EchoMallModel echoMallModel){
        // A new SSAudioModel is built on each call; isHandlingThisAudio() compares the player's
        // audio against it.
        return new SSAudioModel(echoMallModel.getEchoMallInfo().getUniqueId(), echoMallModel.getEchoMallInfo().getOriginVoiceUrl(), echoMallModel.getEchoMallInfo().getOriginVoiceDuration());
    }

    public SSMediaPlayerSingleton getMediaPlayerSingleton(){
        // Every player call here goes to the ECHO_MALL_HOME scene instance.
        return SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.ECHO_MALL_HOME);
    }

    //退出时释放
    public void release() {
        // Cancels the list request and the pending auto-advance before stopping audio and clearing
        // state.
        netRequestHandleGetChannelDataList.cancel();
        handler.removeCallbacks(playNextEchoVoice);
        stopVoiceAndBgm();
        originalSourceList.clear();
        displaySourceList.clear();
        currentEchoMallModel = null;
        EventBus.getDefault().unregister(this);
    }

    //停止语音和背景音乐
    public void stopVoiceAndBgm() {
        BgmService.getInstance.stop();
        getMediaPlayerSingleton().stop();
        if (currentEchoMallModel!=null)
            currentEchoMallModel.setEchoMallVoicePlayTypeEnum(GlobalConstant.EchoMallVoicePlayTypeEnum.FinishedPlay);
    }

    //取消自动播放下一条
    public void stopHandel() {
        // Only a pending advance is cancelled; audio that is playing keeps playing.
        handler.removeCallbacks(playNextEchoVoice);//停止Handler
    }

    //没有正在处理的音频时继续播放
    public void resumeHandel() {
        if (getMediaPlayerSingleton().getCurrentHandlingAudio()==null){
            play(null);
        }
    }

    //背景音乐播放
    private void startBGM(){
        BgmService.getInstance.start(channelId);
        BgmService.getInstance.setStateListener(new BgmService.StateListener() {
            @Override
            public void state(SSAudioPlayingState state) {
                // PLAYING, BUFFERING and PREPARING all notify bgmPlaying(); other states are
                // ignored.
                switch (state){
                    case PLAYING:
                    case BUFFERING:
                    case PREPARING:
                            if (listOption!=null)
                                listOption.bgmPlaying();
                    default:
                        break;
                }
            }
        });
    }

    //右下角播放按钮点击处理
    public void switchPlayEchoMall(EchoMallModel echoMallModel) {
        SSAudioModel audioModel = getAudioModel(echoMallModel);
        // Tapping the item already loaded toggles play and pause and records tracking. Any other
        // item cancels the pending advance and plays at once.
        if (getMediaPlayerSingleton().isHandlingThisAudio(audioModel)){//是否正在处理这条音频
            getMediaPlayerSingleton().switchPlay();

            isFinish = false;
            picoTrackBy250();

        }else{
            handler.removeCallbacks(playNextEchoVoice);//取消自动播放下一条,播放指定位置音乐
            isFinish = false;
            play(echoMallModel);
            // Cleared after play() has tracked the outgoing item, so the chosen item is later
            // reported as not auto-played.
            isAutoPlay = false;
        }
    }

    //分页请求新的列表
    public void loadMore() {
        getChannelDataList(false);
    }

    //获取当前Model
    public EchoMallModel getCurrentEchoMallModel(){
        return currentEchoMallModel;
    }

    //获取当前播放的index(displaySourceList)
    public int getCurrentEchoMallModelIndexByDisplayList(){
        // Gives 0 when nothing is current, the same as the first position, and -1 when the current
        // model is not in the list.
        if (currentEchoMallModel!=null)
            return displaySourceList.indexOf(currentEchoMallModel);
        else
            return 0;
    }

    public List<EchoMallModel> getDisplaySourceList() {
        // Returns the live list that play() and onEvent() keep changing.
        return displaySourceList;
    }

    //更换当前播放的channelId
    public void setChannelId(long channelId) {//频道跳转
        // Clears momentId and stops voice and music before a refresh for the new channel.
        this.channelId = channelId;
        this.momentId = 0;
        stopVoiceAndBgm();
        getChannelDataList(true);
    }
    //直接更换用户选择的性别
    public void setUserChooseGenderEnum(GenderEnum userChooseGenderEnum) {
        // Same sequence as a channel change, with the new gender used for the request.
        this.userChooseGenderEnum = userChooseGenderEnum;
        this.momentId = 0;
        stopVoiceAndBgm();
        getChannelDataList(true);
    }

    //刷新
    public void refresh() {
        getChannelDataList(true);
    }

    //当前语音的播放埋点
    private void picoTrackBy250(){
        // Nothing is tracked before the first item is chosen.
        if (currentEchoMallModel== null){
            return;
        }
        Map<String,Object> props = new HashMap<>();
        props.put("moment_tab_type", "留声机");//跳转到的tab
        if (!TextUtils.isEmpty(this.recommendType))
        props.put("recommend_type",recommendType);

        EchoMallModel echoMallModel = currentEchoMallModel;
        props.put("moment_id",echoMallModel.getEchoMallInfo().getMomentId());//说说id
        props.put("writer_user_id", ""+ echoMallModel.getEchoMallUserInfoModel().getUserId());//楼主userId
        props.put("listen_complete", isFinish);//是否有完整听完
        int duration;
        // With no audio loaded the full voice duration is reported; otherwise the player's
        // progress in seconds.
        if (getMediaPlayerSingleton().getCurrentHandlingAudio()==null){
            duration = currentEchoMallModel.getEchoMallInfo().getOriginVoiceDuration();
        }else {
            duration = getMediaPlayerSingleton().getProgressBySecond();
        }
        DebugLog.e(TAG, ""+ duration);
        props.put("listen_seconds", duration);//已听秒数
        props.put("is_auto_play", isAutoPlay);//是否自动播放
        PicoTrack.track("viewFeedDetails", props);
    }

}
