/*
 * Wraps a list of LatestBillRecords; the list reference can be reassigned after construction.
 */
package com.pribevo.im.mvvm.model.data

import com.pribevo.commonsdk.service.api.im.LatestBillRecords

data class IMHeadPrideBean(var pride:ArrayList<LatestBillRecords>)
