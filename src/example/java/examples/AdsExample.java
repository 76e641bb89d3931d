package examples;

import com.zenlara.sdk.adInterface.NativeAdDataInterface;
import com.zenlara.sdk.platform.ai.INatiData;
import com.zenlara.sdk.platform.ai.INatiListener;
import com.zenlara.sdk.platform.ai.ISplaListener;
import com.zenlara.sdk.platform.ai.NativeListenerClass;
import com.zenlara.sdk.platform.ai.SplashListenerClass;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * An ad SDK's part calling the adapters as it would: a splash ad counting down and a native ad load of two ads,
 * each reaching the app's listener, which prints it. Run: mvn -q test -Dtest=AdsExample
 */
public class AdsExample {

    /** The app's listener of the given type: prints each call it gets. */
    private static <T> T printing(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(AdsExample.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    System.out.println("[ads] " + type.getSimpleName() + "." + method.getName()
                            + (args == null ? "" : " " + Arrays.toString(args)));
                    if (args != null && args[0] instanceof List) {
                        for (Object item : (List<?>) args[0]) {
                            INatiData data = (INatiData) item;
                            System.out.println("[ads]   " + data.getTitle() + ": " + data.getDesc());
                        }
                    }
                    return null;
                }));
    }

    /** One of the SDK's native ads. */
    private static NativeAdDataInterface ad(String title, String desc) {
        return (NativeAdDataInterface) Proxy.newProxyInstance(AdsExample.class.getClassLoader(),
                new Class<?>[]{NativeAdDataInterface.class},
                (proxy, method, args) -> method.getName().equals("getTitle") ? title
                        : method.getName().equals("getDesc") ? desc : null);
    }

    @Test
    public void showAds() {
        SplashListenerClass splash = new SplashListenerClass(printing(ISplaListener.class));
        splash.onLoadSuccess();
        splash.onAdOpen();
        splash.onAdCountdown(3);
        splash.onAdClose();

        NativeListenerClass natives = new NativeListenerClass(printing(INatiListener.class));
        natives.onLoadSuccess(Arrays.asList(ad("Castle", "Build your castle"), ad("Dragons", "Tame a dragon")));
        natives.onAdClick();
    }
}
