package com.fennorix.common.beans

/**
 * Description :账户凭证
 */

data class AccountVoucherBean(val data: AccountVoucherData) : BaseResult()
