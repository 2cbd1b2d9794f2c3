package com.pribevo.im.mvvm.model.data

/**
 * The extra of a voice message: the common charm, message id, accost and status fields.
 */
class VoiceMessageExtraBean : BaseExtra()
