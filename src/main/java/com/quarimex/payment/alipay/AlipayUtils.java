/*
 * Declares an empty package-private class in the alipay package.
 */
package com.quarimex.payment.alipay;

class AlipayUtils {
}
