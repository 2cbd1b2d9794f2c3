/*
 * A list type for recent order records in which every override only calls ArrayList, so it behaves
 * exactly like a plain ArrayList.
 */
package com.pribevo.commonsdk.service.api.im

import java.util.ArrayList

class LatestBillRecordsRES : ArrayList<LatestBillRecords>() {
    /**
     * Matching uses data-class equality, so every field must be equal.
     */
    override fun contains(element: LatestBillRecords): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: LatestBillRecords): Int {
        return super.indexOf(element)
    }

    override val size: Int
        get() = super.size

    override fun lastIndexOf(element: LatestBillRecords): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: LatestBillRecords): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): LatestBillRecords {
        return super.removeAt(index)
    }
}
