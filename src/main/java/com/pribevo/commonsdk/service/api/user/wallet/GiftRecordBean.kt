/*
 * A typed list of gift records whose overrides each just call ArrayList, so it behaves like a
 * plain list.
 */
package com.pribevo.commonsdk.service.api.user.wallet

class GiftRecordBean : ArrayList<GiftRecordBeanItem>() {
    /**
     * Matching uses the data class equals of GiftRecordBeanItem, which compares every field,
     * including month, isShowLine and type.
     */
    override fun contains(element: GiftRecordBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: GiftRecordBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GiftRecordBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): GiftRecordBeanItem {
        return super.removeAt(index)
    }

    override fun remove(element: GiftRecordBeanItem): Boolean {
        return super.remove(element)
    }

}
