package io.presage;

public final class R
{
  public static final class drawable
  {
    public static final int btn_presage_mraid_close = 2130837593;
    public static final int ic_presage_notification_icon = 2130837653;
  }
  
  public static final class layout
  {
    public static final int presage_notification = 2130968662;
  }
  
  public static final class raw
  {
    public static final int mraid = 2131230720;
  }
  
  public static final class string
  {
    public static final int presage_app_install_notification_title = 2131296349;
    public static final int presage_app_install_wait = 2131296350;
  }
  
  public static final class style
  {
    public static final int Presage_AdScreen = 2131427563;
    public static final int Presage_AdScreen_Translucent = 2131427564;
  }
}
