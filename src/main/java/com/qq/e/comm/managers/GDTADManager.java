/*
 * Keeps one shared instance holding an application Context, which init must set before
 * getProcessName hands it to SystemUtil.
 */
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.comm.util.SystemUtil;

public class GDTADManager
{

  private static final GDTADManager INSTANCE = new GDTADManager();

  private Context context;

  public static GDTADManager getInstance()
  {
        return INSTANCE;
  }

  public void init(Context context)
  {
        // Replaces any earlier context; later lookups use this one.
        this.context = context;
  }

  public String getProcessName()
  {
        return SystemUtil.getProcessName(context);
  }
}
