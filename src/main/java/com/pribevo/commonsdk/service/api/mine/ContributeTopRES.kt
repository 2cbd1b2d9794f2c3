/*
 * Groups four nullable MemberTop lists named gift, charm, guard and voice, without data-class
 * equality.
 */
package com.pribevo.commonsdk.service.api.mine

class ContributeTopRES(
    var gift : ArrayList<MemberTop>?,
    var charm : ArrayList<MemberTop>?,
    var guard : ArrayList<MemberTop>?,
    var voice : ArrayList<MemberTop>?


)
