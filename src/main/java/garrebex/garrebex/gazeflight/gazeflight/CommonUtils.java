/*
 * Unrelated static helpers with no shared state. Most build a string or Bundle from their
 * arguments. The rest pass straight through to Google Play services, billing or SDK calls and add
 * nothing beyond returning their result.
 */
package garrebex.garrebex.gazeflight.gazeflight;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzane;
import com.google.android.gms.internal.ads.zzbfa;
import com.torrora.android.sdk.bean.QGUserData;
import com.torrora.android.sdk.service.VE;

import org.xmlpull.v1.XmlPullParser;

public class CommonUtils {
    public static Bundle newBundle(String key, String value) {
        Bundle remoteBundle = new Bundle();
        remoteBundle.putString(key, value);
        return remoteBundle;
    }

    /**
     * The tag is the last argument, and prefix is joined to message with no separator: ("a: ",
     * "b", "T") logs "a: b" under T.
     */
    public static void logDebug(String prefix, String message, String tag) {
        Log.d(tag, prefix+message);
    }


    /**
     * For x=3, a=1, b=2, c=4 this gives (3-1)*2+4 = 8.
     */
    public static float calculateLinear(float x, float a, float b, float c) {
        // 一次函数 ，(x-a)*b+c
        return (x-a)*b+c;
    }

    public static int offsetInteger(Integer value, int index, int offset) {
        return zzbfa.zzq(index, value) + offset;
    }

    public static int offsetLong(Long value, int index, int offset) {
        return zzbfa.zzd(index, value) + offset;
    }

    public static int lengthPlus(String text, int extra) {
        // String.valueOf turns a null text into "null", which counts as 4 characters; ("abc", 2)
        // returns 5.
        return String.valueOf(text).length() + extra;
    }

    public static RemoteException createRemoteException(String message, Throwable cause) {
        // The message and cause go only to zzane.zzb; the returned RemoteException carries neither
        // of them.
        zzane.zzb(message, cause);
        return new RemoteException();
    }

    public static BillingResult buildBillingResult(int responseCode, String debugMessage) {
       return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        // The parcel is recycled once the binder is read, so the caller must not use it
        // afterwards.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static QGUserData currentUserData() {
        return VE.S().jO().S();
    }

    public static String concatWithCapacity(int capacity, String text, int number) {
        // capacity only sizes the builder's starting buffer; (16, "id", 7) gives "id7".
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    public static String concatWithCapacity(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String concatWithCapacity(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String appendViewValue(RecyclerView view, StringBuilder builder) {
        // Returns the whole builder, including any text already in it, and the builder keeps the
        // appended view text.
        builder.append(view);
        return builder.toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Returns nothing, so the caller reads the result from builder: (b, "k", '=', "v") appends
     * "k=v".
     */
    public static void appendWithChar(StringBuilder builder, String first, char separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }
}
