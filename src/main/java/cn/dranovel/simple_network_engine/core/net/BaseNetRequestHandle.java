/*
 * Base for request handles. It keeps the auto-retry budget and a flag for whether cancellation
 * came from a controller being destroyed. The remaining interface methods are left to subclasses.
 */
package cn.dranovel.simple_network_engine.core.net;

import cn.dranovel.simple_network_engine.retry.INetRequestRetry;
import cn.dranovel.simple_network_engine.test.ITestHttpEnginePerformance;

public abstract class BaseNetRequestHandle implements
  INetRequestHandle,
  INetRequestIsCancelled,
  INetRequestHandleDomainLayerAsyncListenerCache,
  INetRequestHandleClear,
  ITestHttpEnginePerformance,
  INetRequestRetry,
  INetRequestIsControllerDestroyed {

  /**
   * The budget fixed at construction. getCurrentRetryCount measures against it.
   */
  private final int AUTO_RETRY_MAX_TIMES;

  //剩余的重试次数，=0时不再重试
  private int remainingTimes;

  private boolean isControllerDestroyed;//是否是由于controller的销毁而导致的 Request取消

  /**
   * Example: with 3, after two decreasingRetryTimes calls the count is 2 and isNeedRetry is true.
   * After a third, isNeedRetry is false.
   */
  public BaseNetRequestHandle(int autoRetryTimes) {
    AUTO_RETRY_MAX_TIMES = autoRetryTimes;
    remainingTimes = AUTO_RETRY_MAX_TIMES;
  }

  @Override
  public void decreasingRetryTimes() {
    // The value is not floored at zero. Extra calls push the count past the maximum, and
    // isNeedRetry stays false.
    remainingTimes--;
  }

  @Override
  public int getCurrentRetryCount() {
    return AUTO_RETRY_MAX_TIMES - remainingTimes;
  }

  @Override
  public boolean isControllerDestroyed() {
    return isControllerDestroyed;
  }

  @Override
  public boolean isNeedRetry() {
    return remainingTimes > 0;
  }

  @Override
  public void setControllerDestroyed(boolean controllerDestroyed) {
    isControllerDestroyed = controllerDestroyed;
  }
}
