/*
 * Wraps one nullable list of HomeBannerBean entries, which may be absent.
 */
package com.pribevo.commonsdk.service.api.config

data class BannerConfigBean(val head: ArrayList<HomeBannerBean>?)
