/*
 * Static helpers that report memory figures: free system memory from ActivityManager, the heap the
 * runtime currently holds, and total device memory parsed from /proc/meminfo.
 */
package com.quavarel;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * 获取内存信息
 */
public class MemoryInfo {
	/**  
     * 获取android当前可用内存大小  
     * 该信息放在ActivityManager里面 ActivityManager.MemoryInfo
     * 而不是 MemoryInfo类的内部字段！  
     * @param mContext  
     * @return 可用内存(KB)  
     */    
    public static long  getmem_UNUSED(Context mContext)    {    
        long MEM_UNUSED;    
        //得到ActivityManager    
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);    
        //创建ActivityManager.MemoryInfo对象    
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();    
        //取得剩余的内存空间 
        am.getMemoryInfo(mi);    

        // availMem is in bytes; dividing by 1024 gives kilobytes, e.g. 524288000 bytes becomes
        // 512000 KB.
        MEM_UNUSED = mi.availMem/1024;    
        return MEM_UNUSED;    
    }    
    
    /**  
     * 获取应用虚拟机当前占用的内存大小  
     * @return  
     */    
    public static long  getmem_APP()    {    
        long dalvikSize;    
        // Returns bytes, unlike the other two methods: the heap currently reserved by this
        // process's runtime, used or free.
        dalvikSize = Runtime.getRuntime().totalMemory();    
        return dalvikSize;    
    }    
    
    public static long getmem_TOLAL()    
    {  
        long mTotal;    
        // /proc/meminfo读出的内核信息进行解释    
        String path = "/proc/meminfo";    
        String content = null;    
        BufferedReader br = null;    
        try{    
            // Only the first line is read, which on Linux is the MemTotal entry.
            br = new BufferedReader(new FileReader(path), 8);    
            String line;    
            if((line = br.readLine()) != null){    
                content = line;    
            }    
        }catch(FileNotFoundException e){    
                e.printStackTrace();    
        }catch(IOException e){    
                e.printStackTrace();    
        }  
        finally
        {
        	if(br != null)
        	{
        		try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}  
        	}
        }    
        int begin = content.indexOf(':');    
        int end = content.indexOf('k');    
        // Takes the text between the colon and the first 'k', e.g. "MemTotal:  2048000 kB" gives
        // 2048000 kilobytes. This requires the read above to have succeeded, since content
        // otherwise stays null.
        content = content.substring(begin + 1, end).trim();    
        mTotal = Integer.parseInt(content);    
        return mTotal;    
    }    
}
