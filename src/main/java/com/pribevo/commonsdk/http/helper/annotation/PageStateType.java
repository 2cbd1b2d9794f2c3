/*
 * Source-only IntDef of page display states, checked by lint; CONTENT is 1, NORMAL is 0 and every
 * other state is negative.
 */
package com.pribevo.commonsdk.http.helper.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PageStateType.NORMAL, PageStateType.CONTENT, PageStateType.EMPTY, PageStateType.ERROR,PageStateType.LOADING,PageStateType.NOWORK})
@Retention(RetentionPolicy.SOURCE)
public @interface PageStateType {
    int NORMAL = 0;//默认页面
    int CONTENT = 1;//内容页
    int EMPTY = -2;//空页面
    int ERROR = -1;//错误页面
    int LOADING = -3;//加载中
    int NOWORK = -4;//罢工
}
