/*
 * Names a mutable list of blacklist entries and adds nothing to ArrayList.
 */
package com.pribevo.commonsdk.service.api.mine

class BlackListBean : ArrayList<BlackListData>()
