/*
 * Wraps android.util.Log behind the global switch isShowLog. When writeLogFile is also set, each
 * line is appended to a dated text file under /SdkLog/ on external storage. The static file is
 * created lazily by appendLog through initLogFile and is reused until it no longer exists.
 * getMessage turns a Throwable and its cause chain into text.
 */
package tools.android.logs;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

/**
 * 日志
 */
public class Logs{
    /**
     * Both flags start false. The file is written only when both are true, because appendLog runs
     * only from inside the isShowLog checks.
     */
    public static boolean isShowLog=false;  /*是否显示调试信息*/
    public static boolean writeLogFile = false;
    /**
     * Resolved against the external storage root in initLogFile.
     */
    private static String logpath = "/SdkLog/";
    /**
     * Assigned only in initLogFile. Its name keeps the date of its creation, so a long run keeps
     * writing the same day's file.
     */
    private static File file = null;

    public static void w(String tag, String text){
        if(isShowLog){
            Log.w(tag, text);
            appendLog(tag, text);
        }
    }

    public static void e(String tag, String text){
        if(isShowLog){
            Log.e(tag, text);
            appendLog(tag, text);
        }
    }

    public static void d(String tag, String text){
        if(isShowLog){
            Log.d(tag, text);
            appendLog(tag, text);
        }
    }

    public static void i(String tag, String text){
        if(isShowLog){
            Log.i(tag, text);
            appendLog(tag, text);
        }
    }

    public static void v(String tag, String text){
        if(isShowLog){
            Log.v(tag, text);
            appendLog(tag, text);
        }
    }

    /**
     * Prints the trace and then each cause in turn into a string. If that fails, it falls back to
     * e.getMessage(), which may be null.
     */
    public static String getMessage(Throwable e){
        String m;
        try{
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            Throwable cause = e.getCause();
            while(cause != null){
                cause.printStackTrace(pw);
                cause = cause.getCause();
            }
            m = sw.toString();
            pw.close();
        }catch(Exception ex){
            m = e.getMessage();
        }
        return m;
    }

    /**
     * When storage is not mounted, file keeps its old value, possibly null. The FileOutputStream
     * in appendLog then throws, and its catch turns that into a Log.e line.
     */
    private static void initLogFile(String LogTag){
        try{
            if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
                file = new File(Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + logpath + "log-" + DateTimeUtil.formatDate(new Date()) + ".txt");
                // Creates the /SdkLog/ directory on first use.
                if(!file.getParentFile().exists()){
                    file.getParentFile().mkdirs();
                }
                if(!file.exists()){
                    file.createNewFile();
                }
            }
        }catch(Exception e){
            Log.e(LogTag, "Exception when creat log file:" + e.toString());
            Log.e(LogTag, "Maybe the SD card not mounted");
        }
    }

    private static void appendLog(String LogTag, String content){
        if(!writeLogFile){
            return;
        }
        BufferedWriter fw = null;
        try{
            // Checked on every write, so if the file is deleted, a new one is made with the
            // current date in its name.
            if(file == null || !file.exists()){
                initLogFile(LogTag);
            }
            fw = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(file, true), "UTF-8"), 8000);
            StringBuffer sb = new StringBuffer();
            // Each line is a full timestamp, a tab and a space, the content, then CRLF. The tag is
            // not written to the file and is used only for Log.e on failure.
            sb.append(DateTimeUtil.formatFullDateTime(new Date()));
            sb.append("\t ");
            sb.append(content);
            sb.append("\r\n");
            fw.write(sb.toString());
        }catch(Exception e){
            Log.e(LogTag, "log output exception,maybe the log file is not exists,"
                    + e.getMessage());
        }finally{
            if(fw != null){
                try{
                    fw.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
    }
}
