/*
 * Request handle that ties cancellation to one ad model and reports it. Once replace installs a
 * substitute handle, cancel, isCancelled, isIdle and setFinished all forward to it, so calls chain
 * down to the newest handle. An unforwarded cancel reports an unfinished pull as failed and
 * reports a rendered but unshown ad. It then destroys the model and drops it.
 */
package com.quarimex.dsp.base;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.INetRequestIsCancelled;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.dsp.track.DSPTrackTools;

public class NetRequestHandleOfDSP implements INetRequestHandle, INetRequestIsCancelled {

    private final String TAG = NetRequestHandleOfDSP.class.getSimpleName();
    private volatile boolean isCancelled = false;
    private volatile boolean isFinished = false;
    private IADModel adModel;

    /**
     * Non-null after replace; from then on this handle only delegates, and its own flags stop
     * changing.
     */
    private NetRequestHandleOfDSP netRequestHandleOfSubstitutes;

    public NetRequestHandleOfDSP(IADModel adModel) {
        isCancelled = false;
        isFinished = false;
        this.adModel = adModel;
    }

    @Override
    public void cancel() {
        if(netRequestHandleOfSubstitutes!=null){
            DebugLog.e("SimpleDSPSdk", "NetRequestHandleOfDSP --> cancel : 业务层主动cancel了广告请求, isCancelled = " + netRequestHandleOfSubstitutes.isCancelled());
            netRequestHandleOfSubstitutes.cancel();
        }else{

            DebugLog.e("SimpleDSPSdk", "NetRequestHandleOfDSP --> cancel : 业务层主动cancel了广告请求, isCancelled = " + this.isCancelled);
            // Returning early means a repeated cancel reports nothing a second time.
            if (isCancelled) return;

            if (!isFinished) {
                //请求尚未完成就被取消, 上报一次拉取广告失败
                DSPTrackTools.trackForDspPullAd(adModel, false, -1, "广告请求被取消", "取消", true);
            }

            /*如果广告在渲染成功, 且第一次onAdShown还没有进来时, 此时取消了广告, 那么还得将广告被没有被显示就取消了这个事情做好上报*/
            if (adModel != null && adModel.isRenderAdSuccess() && !adModel.isAdShown()) {
                DSPTrackTools.trackForCancelledBeforeDspAdShown(adModel);
            }

            // Set before destroy, so the handle counts as cancelled even if destroy throws.
            isCancelled = true;
            try {
                adModel.destroy();
                adModel = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public IADModel getAdModel(){
        return this.adModel;
    }

    @Override
    public boolean isCancelled() {
        if(netRequestHandleOfSubstitutes!=null){
            return netRequestHandleOfSubstitutes.isCancelled();
        }else{
            return isCancelled;
        }
    }

    @Override
    public boolean isIdle() {
        if(netRequestHandleOfSubstitutes!=null){
            return netRequestHandleOfSubstitutes.isIdle();
        }else{
            //正常完成或被取消都算空闲
            return isFinished || isCancelled;
        }
    }

    /**
     * Handles of any other type are ignored. Otherwise this handle is cancelled first, reporting
     * and destroying its own model, and then everything is delegated to the new one. If a
     * substitute already exists, that substitute is the one cancelled before it is replaced.
     */
    public void replace(INetRequestHandle netRequest) {
        if(!(netRequest instanceof  NetRequestHandleOfDSP)){
            return;
        }

        cancel();
        netRequestHandleOfSubstitutes = (NetRequestHandleOfDSP) netRequest;
    }

    /**
     * Forwarded like the other calls, so finishing is recorded on the handle that is actually
     * live.
     */
    public void setFinished(boolean finished) {
        if(netRequestHandleOfSubstitutes!=null){
            netRequestHandleOfSubstitutes.setFinished(finished);
        }else{
            isFinished = finished;
        }
    }
}
