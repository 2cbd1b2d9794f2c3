/*
 * Names the states a recording can be in, from READY through the save outcomes.
 */
package com.pribevo.commonsdk.utils

enum class RecordState {
    READY, START, PAUSE, STOP, CANCEL, SAVE,SAVE_SUCCESS,SAVE_FAIL
}
