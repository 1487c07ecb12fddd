// Stand-in for the maker's billing service (com.welsalia.common, not served). It takes no payment
// and answers unpaid; only a test's own call to answerPaidInTest may make it answer paid.
package com.welsalia.common.pay

import com.welsalia.common.data.bean.GoodInfoWrap

object BillingStandIn {
    private var answerPaid = false

    fun pay(good: GoodInfoWrap, onResult: (paid: Boolean) -> Unit) = onResult(answerPaid)

    fun answerPaidInTest(paid: Boolean) {
        answerPaid = paid
    }
}
