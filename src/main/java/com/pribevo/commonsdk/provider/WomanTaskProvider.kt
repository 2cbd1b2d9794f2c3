/*
 * ARouter service whose single method starts its task from an AppCompatActivity.
 */
package com.pribevo.commonsdk.provider

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider

interface WomanTaskProvider : IProvider {

    fun startWomanTask(activity: AppCompatActivity)

}
