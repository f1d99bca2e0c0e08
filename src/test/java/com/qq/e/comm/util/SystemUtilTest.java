/*
 * Robolectric tests for SystemUtil's process-name lookup and name-based path building. They feed a
 * fake process list into the shadowed ActivityManager: one process named other with pid 1, plus
 * one with a chosen name and pid.
 */
package com.qq.e.comm.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Process;

import com.qq.e.comm.managers.GDTADManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemUtilTest
{

  private final Context context = RuntimeEnvironment.getApplication();

  private void setProcesses(String name, int pid)
  {
        shadowOf((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(
                new RunningAppProcessInfo("other", 1, null), new RunningAppProcessInfo(name, pid, null)));
  }

  @Test
  public void getProcessName()
  {
        setProcesses("abc", Process.myPid());
        assertEquals("abc", SystemUtil.getProcessName(context));
        // With pid 2 no entry matches this process, so null is expected.
        setProcesses("abc", 2);
        assertNull(SystemUtil.getProcessName(context));
  }

  @Test
  public void buildNewPathByProcessName()
  {
        // Path building reads the name through the singleton, so its context must be set first.
        GDTADManager.getInstance().init(context);
        setProcesses("abc", Process.myPid());
        assertEquals("/p_900150983cd24fb0d6963f7d28e17f72", SystemUtil.buildNewPathByProcessName("/p"));
        assertEquals("", SystemUtil.buildNewPathByProcessName(""));
        // A trailing underscore is not doubled; the result equals the /p case.
        assertEquals("/p_900150983cd24fb0d6963f7d28e17f72", SystemUtil.buildNewPathByProcessName("/p_"));
  }
}
