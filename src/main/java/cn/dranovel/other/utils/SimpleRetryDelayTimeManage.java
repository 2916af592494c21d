/*
 * Counts failures and derives a retry delay from them. Callers call increaseFailedTimes after a
 * failure and resetFailedTimes after a success. The first three failures keep the base delay, and
 * each failure beyond that adds 300000 ms.
 */
package cn.dranovel.other.utils;

public class SimpleRetryDelayTimeManage {
	/**
	 * 失败次数
	 */
	private int failedTimes;
	/**
	 * 最大正常重试次数
     */
	private final int NORMAL_FAILED_TIMES = 3;
	/**
	 * 增加的时间
     */
	private final long INCREASE_DELAY_TIME_MILLIS = 300000;
	/**
	 * 默认重试起始延迟时间
     */
	private final long defaultRetryDelayTimeMillis;

	public SimpleRetryDelayTimeManage(long defaultRetryDelayTimeMillis) {
		// A zero or negative base delay falls back to 60000 ms.
		if (defaultRetryDelayTimeMillis <= 0) {
			defaultRetryDelayTimeMillis = 60000;
		}
		this.defaultRetryDelayTimeMillis = defaultRetryDelayTimeMillis;
	}

	public int getFailedTimes() {
		return failedTimes;
	}

	public long getRetryDelayMillis() {
		// For example, with a base of 60000 and failedTimes 5, there are 2 extra steps: 60000 + 2
		// × 300000 = 660000 ms.
		int normalFailedTimes = Math.max(failedTimes - NORMAL_FAILED_TIMES, 0);
		return defaultRetryDelayTimeMillis + normalFailedTimes * INCREASE_DELAY_TIME_MILLIS;
	}

	public void increaseFailedTimes() {
		failedTimes++;
	}

	/**
	 * 重置失败次数的代码
	 */
	public void resetFailedTimes() {
		failedTimes = 0;
	}
}
