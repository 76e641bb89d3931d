/*
 * Blocking HTTP and file readers. fetchString and downloadBytes open an HttpURLConnection that
 * uses one timeout for both connect and read. Any status other than 200 is thrown as an Exception
 * whose message is the status code, and the body is drained through readStreamToString or
 * readStreamToBytes. fetchWithRetry wraps fetchString with growing timeouts and uses that message
 * to stop at once on 404. The stream helpers print read errors and return null instead of
 * throwing.
 */
package garrebex.dairyhamburgeralter.gazeflight;

import android.util.Log;

import garrebex.garrebex.gazeflight.gazeflight.CommonUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class ReadUtils {

    /**
     * 读取http中的Bytes
     *
     * @param urlStr
     * @param timeOut
     * @return
     */
    public static byte[] downloadBytes(String urlStr, int timeOut) throws Exception {
        // The body is read to its end, with or without Content-Length, and any non-200 status is
        // thrown with the code as the message.
        URL url;
        byte[] bytes = null;
        url = new URL(urlStr);
        HttpURLConnection conn = (HttpURLConnection) url
                .openConnection();
        conn.setConnectTimeout(timeOut);
        // 设置读取数据超时时长
        conn.setReadTimeout(timeOut);
        conn.connect();
        if (conn.getResponseCode()!= HttpURLConnection.HTTP_OK){
            Log.d("ReadUtils", "url=" + urlStr + ",response code:"+conn.getResponseCode()) ;
            conn.disconnect();
            throw new Exception(String.valueOf(conn.getResponseCode()));
        }
        InputStream instream = conn.getInputStream();
        // readStreamToBytes returns null on an IOException, so this method can return null without
        // throwing.
        bytes = readStreamToBytes(instream);
        instream.close();
        conn.disconnect();
        return bytes;
    }

    public static String fetchWithRetry(String urlStr , boolean retry) {
        // With retry false there is one attempt; with true there are three.
        int time_out_retry = retry ? 3 : 1;
        int times = 0;
        int out_time_base = 5;
        // 每次重试超时时间递增：5s、10s、30s
        while (times < time_out_retry) {
            times++;
            // The running base is multiplied, not the starting 5, which is what produces the
            // growing series; multiplying by 1000 gives milliseconds.
            out_time_base *= times;
            int timeout = out_time_base * 1000;
            try {
                return fetchString(urlStr,timeout);
            } catch (Exception e) {
                // A 404 returns null at once. Other failures, timeouts included, are printed and
                // the next attempt runs, and null is returned after the last attempt.
                if ("404".equals(e.getMessage())) {
                    return null;
                }
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String fetchString(String urlStr , int timeOut) throws Exception {
        URL url = new URL(urlStr);
        HttpURLConnection conn = (HttpURLConnection) url
                .openConnection();
        conn.setConnectTimeout(timeOut);
        // 设置读取数据超时时长
        conn.setReadTimeout(timeOut);
        conn.connect();
        if (conn.getResponseCode()!= HttpURLConnection.HTTP_OK){
            Log.d("ReadUtils", "url=" + urlStr + ",response code:"+conn.getResponseCode()) ;
            conn.disconnect();
            throw new Exception(String.valueOf(conn.getResponseCode()));
        }
        // readStreamToString closes the connection's input stream before disconnect runs.
        String content =  readStreamToString(conn.getInputStream());
        conn.disconnect();
        CommonUtils.logDebug("content:", content, "ReadUtils");
        return content;
    }

    public static String readStreamToString(InputStream instream) {
        StringBuffer sb = new StringBuffer();
        String line = null;
        // Always decodes as UTF-8, whatever charset the source declares; closing b closes instream.
        try (BufferedReader b = new BufferedReader(new InputStreamReader(instream, "UTF-8"))) {
            while ((line = b.readLine()) != null) {
                // readLine drops line terminators, so lines are joined with no separator: "a\nb"
                // yields "ab".
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return sb.toString();
    }

    public static byte[] readStreamToBytes(InputStream instream) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Reads in 8192-byte chunks until read returns -1; the stream is not closed here, so the
        // caller must close it.
        byte[] buffer = new byte[8192];
        int count;
        try {
            while ((count = instream.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return bytes.toByteArray();
    }

    public static String readFileToString(String filePath) {
        String content = null;
        try {
            // readStreamToString closes this stream. A missing file throws FileNotFoundException,
            // which is an IOException, so null is returned.
            InputStream instream = new FileInputStream(filePath);
            content = readStreamToString(instream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return content;
    }
}
