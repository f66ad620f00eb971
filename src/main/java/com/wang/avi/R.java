package com.wang.avi;

import anywheresoftware.b4a.BA;

public class R
{
   public static final class styleable
   {
      public static int[] AVLoadingIndicatorView;
      public static int AVLoadingIndicatorView_indicator = BA.applicationContext.getResources().getIdentifier("AVLoadingIndicatorView_indicator","styleable", BA.packageName);
      public static int AVLoadingIndicatorView_indicator_color = BA.applicationContext.getResources().getIdentifier("AVLoadingIndicatorView_indicator_color","styleable", BA.packageName);

      static
      {
         AVLoadingIndicatorView = new int[] { AVLoadingIndicatorView_indicator, AVLoadingIndicatorView_indicator_color };
      }
   }

}
