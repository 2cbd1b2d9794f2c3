/*
 * Pairs an optional order count string with its list of paired records.
 */
package com.pribevo.commonsdk.service.api.im

import java.util.ArrayList

class LatestBillRecordsInfoRES constructor(val successfulNums: String?,//订单量
                                           val list: ArrayList<PairRecord>)
