/*
 * Builds the emoji panel in code: one RecyclerView with an 8-column grid, whose adapter makes
 * square TextView cells. Cell positions map to strings through keyAt. A tap sends that string to
 * selectedListener, and nothing is sent while no listener is set.
 */
package com.pribevo.im.utils.chattools.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The emoji panel: a grid of Unicode emoji and a delete key. A pick goes to the selected
 * listener; the delete key sends DELETE_KEY.
 */
public class EmotionLayout extends LinearLayout {
    /**
     * Listeners compare against this exact string to tell the delete key apart from an emoji.
     */
    public static final String DELETE_KEY = "/DEL";
    private static final int COLUMNS = 8;
    /**
     * Cells use consecutive code points starting here. EMOJI_COUNT is 80, so positions 0 to 79 are
     * emoji and position 80 is the delete key.
     */
    private static final int FIRST_EMOJI = 0x1F600;
    private static final int EMOJI_COUNT = 0x50;

    private EmojiSelectListener selectedListener;
    private OnViewClickCallback extClickListener;

    public EmotionLayout(Context context) {
        this(context, null);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        grid.setAdapter(new EmojiAdapter());
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setEmotionSelectedListener(EmojiSelectListener listener) {
        this.selectedListener = listener;
    }

    public void setEmotionExtClickListener(OnViewClickCallback listener) {
        this.extClickListener = listener;
    }

    private String keyAt(int position) {
        // toChars turns a code point above the 16-bit range into a surrogate pair, making each
        // emoji a two-char string. For example, position 1 gives the code point 0x1F601.
        return position == EMOJI_COUNT ? DELETE_KEY : new String(Character.toChars(FIRST_EMOJI + position));
    }

    private class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(24);
            // The cell size comes from the screen width, not the grid's width. On a screen 1080 px
            // wide, each cell is 135 px square.
            int size = parent.getResources().getDisplayMetrics().widthPixels / COLUMNS;
            cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String key = keyAt(position);
            ((TextView) holder.itemView).setText(DELETE_KEY.equals(key) ? "\u232B" : key);
            // The click handler captures this cell's key, so rebinding a recycled cell replaces
            // the handler along with the text.
            holder.itemView.setOnClickListener(v -> {
                if (selectedListener != null) {
                    selectedListener.onEmojiInput(key);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The extra cell is the delete key.
            return EMOJI_COUNT + 1;
        }
    }
}
