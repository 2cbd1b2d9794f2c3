/*
 * Orders LabelBean items ascending by listNum by subtracting the two values; both arguments must
 * be non-null, since the !! operators throw otherwise.
 */
package com.pribevo.mine.ui.view.fragment.edit_profile

import com.pribevo.commonsdk.view.labels.LabelBean

internal class LabelListNumComparator: Comparator<LabelBean> {

    override fun compare(first: LabelBean?, second: LabelBean?): Int {
        return first!!.listNum - second!!.listNum
    }
}
