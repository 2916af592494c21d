/*
 * Keeps one manager per scene that, once started, fetches a recommendation list on a long period
 * and rotates through its items on a short one. Each shown item is announced as a
 * ChangeRecommendEvent on the default EventBus. Two single-thread scheduled executors only post
 * work to a main-looper Handler, so timer-driven work runs on the main thread. Callers start the
 * manager, then call resume while their screen is visible and pause when it is not; stop tears
 * everything down.
 */
package com.quarimex.model.recommend_mange;

import android.os.Handler;
import android.os.Looper;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.greenrobot.eventbus.EventBus;

public final class SimpleRecommendManage<DataModel> {

    /**
     * 本类的单例缓存，key为场景
     */
    private static final Map<RecommendManageSceneEnum,SimpleRecommendManage> singletonCache = new HashMap<>();

    /**
     * 进行线程切换而产生的Hander
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 推荐列表的缓存，存储获取的原始数据
     */
    private final Queue<DataModel> recommendQueue = new LinkedList<>();

    private ScheduledExecutorService threadPoolForCycleGetRecommendList;
    private ScheduledExecutorService threadPoolForChangeRecommend;
    private final String TAG;
    private final RecommendManageSceneEnum sceneEnum;
    /**
     * Starts as a nil-object handle so the isIdle check and cancel in stop can run before any
     * request has been made.
     */
    private INetRequestHandle netRequestHandleForGetRecommendList = new NetRequestHandleNilObject();
    /**
     * 本对象是否正在运行（已start且未stop）
     */
    private boolean isRunning;
    /**
     * 标记：本身业务的生命周期状态是否可以
     */
    private boolean isResumed;

    private SimpleRecommendManage(RecommendManageSceneEnum sceneEnum){
        this.TAG = SimpleRecommendManage.class.getSimpleName() + sceneEnum;
        this.sceneEnum = sceneEnum;
    }

    /**
     * 获取指定场景下本类的唯一对象
     *
     * @return 本类唯一对象
     */
    public static SimpleRecommendManage getInstance(RecommendManageSceneEnum sceneEnum){
        if(!singletonCache.containsKey(sceneEnum)) {
            singletonCache.put(sceneEnum, new SimpleRecommendManage<>(sceneEnum));
        }
        return singletonCache.get(sceneEnum);
    }

    /**
     * 请求推荐带货列表信息
     */
    private void requestGetRecommendList() {
        // Skips the fetch while the previous handle is not idle, so a timer tick or refresh during
        // a pending request adds no second request.
        if (!netRequestHandleForGetRecommendList.isIdle()) return;
        Object object = null;
        try {
            // Any reflection failure leaves object null, and the fetch is dropped without error
            // until the next timer tick.
            object = sceneEnum.getNetRequestBeanClassForGetRecommendList().newInstance();
        }catch (Exception e){}
        if(object == null)return;

        netRequestHandleForGetRecommendList = YOYNetworkEngineSingleton.getInstance.requestDomainBean(object, new IRespondBeanAsyncResponseListener<IGetRecommendList>() {

            @Override
            public void onSuccess(IGetRecommendList respondBean) {
                // The fresh list replaces the whole queue, and its head is posted at once if the
                // manager is running, so the screen updates without waiting for a rotation tick.
                SimpleRecommendManage.this.recommendQueue.clear();
                SimpleRecommendManage.this.recommendQueue.addAll(respondBean.getRecommendList());
                DataModel show = SimpleRecommendManage.this.getCurrentRecommendDataModel();
                if(show != null){
                    //通知立即刷新一次
                    EventBus.getDefault().post(new ChangeRecommendEvent<DataModel>(show));
                }
            }
        });
    }

    public DataModel getCurrentRecommendDataModel(){
        // Returns null while stopped, even though stop leaves the queue's items in place.
        if(!isRunning)return null;
        //假设队列里面第一个是正在展示的数据model
        return recommendQueue.peek();
    }

    public Queue<DataModel> getRecommendDataModelQueue(){
        return recommendQueue;
    }

    /**
     * 在自身生命周期非Resumed状态时候调用pause
     */
    public void pause(){
        if(!isRunning)return;
        this.isResumed = false;
    }

    /**
     * When stopped, stop clears any leftover handle, posts and executors before start begins
     * fresh; when running, the list is fetched now instead of at the next period.
     */
    public void refresh(){
        if(!isRunning){
            stop();
            start();
        }else{
            requestGetRecommendList();
        }
    }
    /**
     * 在自身生命周期resume状态时候调用resume
     */
    public void resume(){
        // Ignored until start has run, so a resume before start leaves rotation paused until
        // resume is called again.
        if(!isRunning)return;
        this.isResumed = true;
    }

    /**
     * 启动定时请求推荐列表和定时切换推荐
     */
    public void start(){
        if(isRunning)return;
        try {
            if(this.threadPoolForCycleGetRecommendList != null) threadPoolForCycleGetRecommendList.shutdown();
            // An initial delay of 0 makes the first fetch happen right away.
            this.threadPoolForCycleGetRecommendList = Executors.newScheduledThreadPool(1);
            this.threadPoolForCycleGetRecommendList.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            requestGetRecommendList();
                        }
                    });
                }
            }, 0, sceneEnum.getPeriodForGetRecommendList(), sceneEnum.getUnitForGetRecommendList());

            if(this.threadPoolForChangeRecommend != null) threadPoolForChangeRecommend.shutdown();
            this.threadPoolForChangeRecommend = Executors.newScheduledThreadPool(1);
            // This timer also fires at delay 0, usually before the first list arrives; poll then
            // returns null and nothing is posted.
            this.threadPoolForChangeRecommend.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // isResumed starts false, so no item rotates until resume is called
                            // after start.
                            if(!isResumed)return;//页面隐藏不进行导购播放
                            // Moves the head to the tail after posting it: a queue of A, B, C
                            // posts A and becomes B, C, A.
                            DataModel recommendModel = recommendQueue.poll();
                            if(recommendModel != null){
                              EventBus.getDefault().post(new ChangeRecommendEvent<DataModel>(recommendModel));
                              recommendQueue.offer(recommendModel);
                            }
                        }
                    });
                }
            }, 0, sceneEnum.getPeriodForChangeRecommend(), sceneEnum.getUnitForChangeRecommend());
            // Set only after both executors are scheduled; if scheduling throws, both are shut
            // down and the manager stays stopped.
            isRunning = true;
        }catch (Exception e){
            if(threadPoolForCycleGetRecommendList != null)threadPoolForCycleGetRecommendList.shutdown();
            if(threadPoolForChangeRecommend != null)threadPoolForChangeRecommend.shutdown();
        }
    }

    public void stop(){
        isRunning = false;
        netRequestHandleForGetRecommendList.cancel();//停止数据请求相关
        // A null token removes every post still waiting on the main-looper handler.
        handler.removeCallbacksAndMessages(null);//停止播放
        // The fields are nulled after shutdown so a later start creates new executors; the queue
        // and isResumed keep their values.
        if(this.threadPoolForCycleGetRecommendList != null) {
            this.threadPoolForCycleGetRecommendList.shutdown();
            this.threadPoolForCycleGetRecommendList = null;
        }
        if(this.threadPoolForChangeRecommend != null){
            this.threadPoolForChangeRecommend.shutdown();
            this.threadPoolForChangeRecommend = null;
        }
    }

}
