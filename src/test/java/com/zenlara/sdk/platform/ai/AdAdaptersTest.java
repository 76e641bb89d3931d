/*
 * These tests check the adapter classes that pass the SDK's ad callbacks on to this package's
 * listener interfaces. Listeners are recording proxies that store each call in calls. SDK ads are
 * proxies whose every String getter returns one title. The tests cover argument pass-through,
 * wrapping NativeAdDataInterface items into INatiData in order, and null listeners, lists and
 * delegates.
 */
package com.zenlara.sdk.platform.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zenlara.sdk.adInterface.NativeAdDataInterface;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AdAdaptersTest {
    /**
     * Each entry holds the method name at index 0, followed by the call's arguments in order.
     */
    private final List<Object[]> calls = new ArrayList<>();

    /** An implementation of the interface that records each call as its name followed by its arguments. */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // A proxy gets null args for a method that takes no arguments, so an empty array
            // stands in. The copy is mutable, so the name can be put in front.
            List<Object> call = new ArrayList<>(Arrays.asList(args == null ? new Object[0] : args));
            call.add(0, method.getName());
            calls.add(call.toArray());
            return null;
        }));
    }

    /** An ad of the SDK whose text getters all answer the given title. */
    private static NativeAdDataInterface ad(String title) {
        return (NativeAdDataInterface) Proxy.newProxyInstance(AdAdaptersTest.class.getClassLoader(),
                new Class<?>[]{NativeAdDataInterface.class},
                (proxy, method, args) -> method.getReturnType() == String.class ? title : null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void nativeLoadReachesListenerAsWrappersInOrder() {
        new NativeListenerClass(recorder(INatiListener.class)).onLoadSuccess(Arrays.asList(ad("a"), ad("b"), ad("c")));
        // Index 1 is the first argument of onLoadSuccess: the list of wrapped ads.
        List<INatiData> delivered = (List<INatiData>) calls.get(0)[1];
        assertEquals(3, delivered.size());
        assertEquals("a", delivered.get(0).getTitle());
        assertEquals("b", delivered.get(1).getDesc());
        assertEquals("c", delivered.get(2).getImgUrl());
    }

    @Test
    public void callbacksArePassedOnUnchanged() {
        new SplashListenerClass(recorder(ISplaListener.class)).onAdCountdown(5);
        new RewardVideoClass(recorder(IRewaVideoListener.class)).onVideoVerify(true, 10, "gems");
        new GNativeExpressListenerClass(recorder(IGNatiExpreListener.class)).onLoadFail(3, "no fill");
        new NativeListenerClass(recorder(INatiListener.class)).onAdStatusChanged(ad("d"));
        assertEquals("[onAdCountdown, 5]", Arrays.toString(calls.get(0)));
        assertEquals("[onVideoVerify, true, 10, gems]", Arrays.toString(calls.get(1)));
        assertEquals("[onLoadFail, 3, no fill]", Arrays.toString(calls.get(2)));
        // A single ad passed to onAdStatusChanged reaches the listener wrapped as INatiData.
        assertEquals("d", ((INatiData) calls.get(3)[1]).getTitle());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void nullListenersAndNullListAreHandled() {
        // With null listeners, each of these calls must return without throwing.
        new NativeListenerClass(null).onLoadSuccess(Arrays.asList(ad("a")));
        new SplashListenerClass(null).onAdClick();
        new RewardVideoClass(null).onVideoClose();
        new GNativeExpressListenerClass(null).onRenderSuccess();

        // A null list still reaches the listener, as an empty list rather than null.
        new NativeListenerClass(recorder(INatiListener.class)).onLoadSuccess((List<NativeAdDataInterface>) null);
        assertTrue(((List<INatiData>) calls.get(0)[1]).isEmpty());
    }

    @Test
    public void nativeDataWithoutDelegateGivesDefaults() {
        // Without a delegate, getters return empty strings and lists, getOtherAdObject is not
        // null, and the click and exposure calls are ignored.
        NativeDataClass data = new NativeDataClass(null);
        assertEquals("", data.getTitle());
        assertEquals("", data.getReadOfCounts());
        assertTrue(data.getImgList().isEmpty());
        assertTrue(data.getBitmapList().isEmpty());
        assertNotNull(data.getOtherAdObject());
        data.onClicked(null);
        data.onExposured(null);
    }
}
