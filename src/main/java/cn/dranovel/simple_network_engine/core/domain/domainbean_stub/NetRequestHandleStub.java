/*
 * Keeps a request's cancel and idle flags in volatile fields, so a flag written on one thread is
 * seen by threads that call isCancelled or isIdle.
 */
package cn.dranovel.simple_network_engine.core.domain.domainbean_stub;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.INetRequestIsCancelled;

/**.
 * <blockquote>
 *  NetRequestHandleStub 是一个通用存根, 只记录取消和空闲状态
 * </blockquote>
 *
 */
public class NetRequestHandleStub implements INetRequestHandle,INetRequestIsCancelled{

    /**
     * 是否取消了请求
     */
    private volatile boolean isCancelled = false;

    /**.
     * 是否处于空闲状态
     */
    private volatile boolean idle = false;

    @Override
    public void cancel() {
        // Cancelling is one-way, because nothing here sets isCancelled back to false.
        isCancelled = true;
    }

    @Override
    public boolean isCancelled() {
        return isCancelled;
    }

    @Override
    public boolean isIdle() {
        return idle;
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
    }

}
