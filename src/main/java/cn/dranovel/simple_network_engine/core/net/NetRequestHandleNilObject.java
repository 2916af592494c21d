/*
 * Placeholder handle that starts idle. cancel only marks it idle again, and setIdle(false) marks
 * it as busy.
 */
package cn.dranovel.simple_network_engine.core.net;

import java.io.Serializable;

public class NetRequestHandleNilObject implements INetRequestHandle, Serializable {

  private boolean isIdle = true;//默认为true,表示闲置的

  @Override
  public void cancel() {
    setIdle(true);
  }

  @Override
  public boolean isIdle() {
    return isIdle;
  }

  public void setIdle(boolean idle) {
    isIdle = idle;
  }
}
