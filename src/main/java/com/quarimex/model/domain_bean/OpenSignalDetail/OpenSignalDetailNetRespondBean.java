/*
 * Reuses every field and getter of GetMySignalListNetRespondBean, unchanged, as the reply type for
 * opening a flare.
 */
package com.quarimex.model.domain_bean.OpenSignalDetail;

import com.quarimex.model.domain_bean.GetMySignalList.GetMySignalListNetRespondBean;

public class OpenSignalDetailNetRespondBean extends GetMySignalListNetRespondBean {
}
