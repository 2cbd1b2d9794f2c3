/*
 * Router-registered WomanTaskProvider whose init does nothing; starting the woman task only clears
 * the stored WOMAN_TASK_MINIMIZE_TAG switch.
 */
package com.pribevo.dating.provider

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.provider.WomanTaskProvider
import com.pribevo.commonsdk.view.floatwindow.SwitchConfig

@Route(path = "/home/WomanTaskProvider")
class WomanTaskProviderImp : WomanTaskProvider {
    override fun init(context: Context?) {
    }

    override fun startWomanTask(activity: AppCompatActivity) {
        // The switch is removed only when it reads true; a missing or false value leaves storage
        // untouched.
        if (SwitchConfig.get(activity, "WOMAN_TASK_MINIMIZE_TAG") == true) {
            SwitchConfig.remove(activity, "WOMAN_TASK_MINIMIZE_TAG")
        }
    }
}
