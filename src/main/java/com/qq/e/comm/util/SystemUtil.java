/*
 * Two static helpers that give each process its own file path. getProcessName finds the current
 * process's name by matching its pid among the running processes that ActivityManager reports, and
 * buildNewPathByProcessName adds the MD5 of the process name held by GDTADManager to a path.
 */
package com.qq.e.comm.util;

import android.app.ActivityManager;
import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;

import java.util.Iterator;
import java.util.List;

public final class SystemUtil
{

  // Appends the MD5 of the current process name so each process gets its own path.
  public static String buildNewPathByProcessName(String s)
  {
        // Null or empty input is returned unchanged, as is the path when no process name is
        // available.
        if(!StringUtil.isEmpty(s))
        {
            String processName = GDTADManager.getInstance().getProcessName();
            if(!StringUtil.isEmpty(processName))
            {
                boolean endsWith = false;
                // The "_" joiner is left out when the path already ends with "_".
                if(s.endsWith("_"))
                    endsWith = true;
                String separator;
                if(endsWith)
                    separator = "";
                else
                    separator = "_";
                // For example, "cache" becomes "cache_" plus the MD5 encoding, while "cache_"
                // takes the encoding directly.
                s = new StringBuilder(s).append(separator).append(Md5Util.encode(processName)).toString();
            }
        }
        return s;

  }

  public static String getProcessName(Context context)
  {
        android.app.ActivityManager.RunningAppProcessInfo runningappprocessinfo;
      int myPid;
        myPid = android.os.Process.myPid();
        ActivityManager activitymanager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = activitymanager.getRunningAppProcesses();
        // A null list, or no entry with this pid, makes the method return null.
        if (list != null)
        {
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = list.iterator();
            while (iterator.hasNext())
                try
                {
                    runningappprocessinfo = iterator.next();
                    if (runningappprocessinfo.pid == myPid)
                        return runningappprocessinfo.processName;
                } catch (Exception exception)
                {
                    // A failing entry is logged and skipped, and the search moves on to the next
                    // one.
                    exception.printStackTrace();
                }

        }
        return null;
  }
}
