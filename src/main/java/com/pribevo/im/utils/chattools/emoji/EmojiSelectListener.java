package com.pribevo.im.utils.chattools.emoji;

/**
 * Picks in the emotion panel: an emoji (or DELETE_KEY), or a sticker file.
 */
public interface EmojiSelectListener {
    /**
     * emoji is one picked emoji, or EmotionLayout.DELETE_KEY for the delete key.
     */
    void onEmojiInput(String emoji);

    void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath);
}
