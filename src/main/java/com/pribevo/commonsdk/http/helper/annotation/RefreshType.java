/*
 * Source-only IntDef of list refresh and load-more states; NORMAL is 0 and each other state is a
 * distinct negative value, not ordered by declaration.
 */
package com.pribevo.commonsdk.http.helper.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({RefreshType.NORMAL, RefreshType.REFRESH, RefreshType.LOADMORE, RefreshType.NOTMORE,RefreshType.LOADMOREFAIL,RefreshType.REFRESHFAIL})
@Retention(RetentionPolicy.SOURCE)
public @interface RefreshType {
    int NORMAL = 0;//默认
    int REFRESHFAIL = -3;//上拉刷新失败
    int NOTMORE = -1;//暂无更多
    int LOADMOREFAIL = -2;//加载更多失败
    int REFRESH = -5; //刷新中
    int LOADMORE = -4;//加载更多

}
