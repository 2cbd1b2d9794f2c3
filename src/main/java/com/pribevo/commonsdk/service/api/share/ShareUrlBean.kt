/*
 * Immutable data holding a share link, title, text, image URL and integer share type.
 */
package com.pribevo.commonsdk.service.api.share

data class ShareUrlBean(val shareUrl : String, val shareTitle : String, val shareContent : String, val shareImageUrl : String, val shareType : Int)
