/*
 * Keeps one process-wide registry that maps each message content class to the provider that draws
 * it, and owns the single call event dispatcher. register fills the map on its first call and can
 * hand the dispatcher a new call listener on any call. getProvider then looks providers up by the
 * exact content class. getCallId reads the current call id from the room side through AppRouter.
 */
package com.pribevo.im.cache;

import android.content.Context;

import com.pribevo.commonsdk.utils.AppRouter;
import com.pribevo.im.call.CallEventHandler;
import com.pribevo.im.rong_extends.provider.AcquireContactProvider;
import com.pribevo.im.rong_extends.provider.CatchDollInviteProvider;
import com.pribevo.im.rong_extends.provider.CatchDollSuccessProvider;
import com.pribevo.im.rong_extends.provider.CustomNotificationProvider;
import com.pribevo.im.rong_extends.provider.GiftDisplayMessageProvider;
import com.pribevo.im.rong_extends.provider.GiftMessageProvider;
import com.pribevo.im.rong_extends.provider.ImageMessageProvider;
import com.pribevo.im.rong_extends.provider.MediaMessageProvider;
import com.pribevo.im.rong_extends.provider.OtherSideInfoProvider;
import com.pribevo.im.rong_extends.provider.RecallNotificationProvider;
import com.pribevo.im.rong_extends.provider.ServiceMessageItemProvider;
import com.pribevo.im.rong_extends.provider.StickerMessageProvider;
import com.pribevo.im.rong_extends.provider.TextMessageProvider;
import com.pribevo.im.rong_extends.provider.VoiceMessageItemProvider;
import com.pribevo.im.utils.chattools.provider.MessageProvider;
import com.pribevo.im.utils.chattools.provider.ProviderTag;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.MessageContent;

/**
 * Holds the provider that shows each message content type, and the IM side's call event
 * dispatcher.
 */
public class MessageProviderRegistry {
    private static final MessageProviderRegistry INSTANCE = new MessageProviderRegistry();

    /**
     * Keyed by the class named in each provider's ProviderTag; a lookup needs the exact class, so
     * a subclass of a registered content type finds nothing.
     */
    private final Map<Class<? extends MessageContent>, MessageProvider.BaseMessageItemProvider> providers = new HashMap<>();
    private final CallEventHandler eventDispatcher = new CallEventHandler();
    private boolean active;

    public static MessageProviderRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * The id of the call in progress, as the room side knows it.
     */
    public static String getCallId() {
        return AppRouter.getRoomInfoProvider().getCallId();
    }

    /**
     * The first registration registers every message provider under the content type its
     * ProviderTag names. A screen that handles calls becomes the call listener.
     */
    public void register(Context context) {
        // Only an empty map is filled, so later calls, such as one from each screen that
        // registers, keep the providers made the first time.
        if (providers.isEmpty()) {
            MessageProvider.BaseMessageItemProvider[] all = {
                    new TextMessageProvider(), new ImageMessageProvider(), new VoiceMessageItemProvider(),
                    new GiftMessageProvider(), new GiftDisplayMessageProvider(), new StickerMessageProvider(),
                    new MediaMessageProvider(), new CustomNotificationProvider(), new ServiceMessageItemProvider(),
                    new CatchDollInviteProvider(), new CatchDollSuccessProvider(), new AcquireContactProvider(),
                    new OtherSideInfoProvider(), new RecallNotificationProvider()
            };
            for (MessageProvider.BaseMessageItemProvider provider : all) {
                // Each provider class must carry ProviderTag, or getAnnotation returns null and
                // this line throws; if two providers name the same content class, the later one
                // stays in the map.
                providers.put(provider.getClass().getAnnotation(ProviderTag.class).messageContent(), provider);
            }
        }
        // A context that does not handle calls leaves the current listener in place.
        if (context instanceof CallEventHandler.CallListener) {
            eventDispatcher.setCallListener((CallEventHandler.CallListener) context);
        }
    }

    /**
     * The provider for this content type, or null when none shows it.
     */
    public MessageProvider.BaseMessageItemProvider getProvider(Class<?> contentClass) {
        // Returns null for any class that is not registered, including every class before the
        // first register.
        return providers.get(contentClass);
    }

    public CallEventHandler getEventDispatcher() {
        return eventDispatcher;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
