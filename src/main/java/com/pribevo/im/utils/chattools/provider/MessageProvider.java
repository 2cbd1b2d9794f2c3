package com.pribevo.im.utils.chattools.provider;

import android.content.Context;
import android.text.Spannable;

import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * 定制消息内容界面的Provider接口。
 *
 * @see BaseMessageItemProvider
 */
public interface MessageProvider<T> {
    /**
     * Binds one list item at the given adapter position from its data.
     */
    void convert(ViewHolderForRecyclerView holder, int position, T data);

    /**
     * 返回消息对应的条目类型
     *
     * @param message 消息
     * @return 条目类型
     */
    int getLayoutId(io.rong.imlib.model.Message message);


    /**
     * 消息条目Provider的抽象基类。
     *
     * @param <K> 消息内容类型
     */
    abstract class BaseMessageItemProvider<K extends MessageContent> implements MessageProvider<io.rong.imlib.model.Message>, Cloneable {
        /**
         * Final so every subclass gets the same cast and exception guard; subclasses implement
         * bindView instead.
         */
        @Override
        public final void convert(ViewHolderForRecyclerView viewHolder, int position, io.rong.imlib.model.Message message) {
            try {
                // Unchecked cast to K. If the content is of another type, or message is null, the
                // exception is caught below and only printed, so the item stays unbound.
                bindView(viewHolder, position, (K) message.getContent(), message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Object.clone gives a shallow copy; implementing Cloneable keeps it from throwing.
            return super.clone();
        }

        /**
         * 返回消息内容的摘要，默认使用 getSummary
         *
         * @param data 消息内容实体类
         * @return 需要显示在界面上的Spannable对象
         */

        public Spannable getSummary(Context context, K data) {

            // The default ignores context and returns the same text as the summary.
            return getSummary(data);
        }


        /**
         * 绑定消息内容显示界面元素
         *
         * @param holder   绑定view的ItemViewHolder
         * @param position 条目位置
         * @param content  消息体
         * @param message  需要绑定的消息对象
         */
        public abstract void bindView(ViewHolderForRecyclerView holder, int position, K content, Message message);

        /**
         * 返回消息内容的摘要。
         *
         * @param data 消息内容对象
         * @return 摘要的Spannable对象
         */
        public abstract Spannable getSummary(K data);

        public void onItemClick(ViewHolderForRecyclerView holder, int position, K content, Message message) {
        }

        public void onViewRecycled(ViewHolderForRecyclerView holder, int position, K content, Message message) {
        }
    }
}
