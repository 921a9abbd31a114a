package com.welsavio;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int app_bg=0x7f06001f;
    public static int black=0x7f060029;
    public static int blue=0x7f06002b;
    public static int notification_icon_blue=0x7f06030f;
    public static int splashscreen_bg=0x7f06033f;
    public static int white=0x7f060357;
  }

  public static final class drawable {
    private drawable() {}

    public static int background=0x7f080058;
    public static int background_splash=0x7f080059;
    public static int components_res_images_adduserbutton=0x7f080075;
    public static int components_res_images_arrow_back=0x7f080076;
    public static int components_res_images_background=0x7f080077;
    public static int components_res_images_background_zoom=0x7f080078;
    public static int components_res_images_call=0x7f080079;
    public static int components_res_images_check_mark=0x7f08007a;
    public static int components_res_images_close=0x7f08007b;
    public static int components_res_images_emptystar=0x7f08007c;
    public static int components_res_images_error=0x7f08007d;
    public static int components_res_images_flip=0x7f08007e;
    public static int components_res_images_hangup=0x7f08007f;
    public static int components_res_images_hookupdiagram=0x7f080080;
    public static int components_res_images_info_ico=0x7f080081;
    public static int components_res_images_leftarrow=0x7f080082;
    public static int components_res_images_mainlogo=0x7f080083;
    public static int components_res_images_menu=0x7f080084;
    public static int components_res_images_mic_off=0x7f080085;
    public static int components_res_images_microphone=0x7f080086;
    public static int components_res_images_next_arrow=0x7f080087;
    public static int components_res_images_qrcode=0x7f080088;
    public static int components_res_images_search=0x7f080089;
    public static int components_res_images_speakerfilledaudiotool=0x7f08008a;
    public static int components_res_images_star=0x7f08008b;
    public static int components_res_images_user=0x7f08008c;
    public static int components_res_images_videocamera=0x7f08008d;
    public static int components_res_images_zoom=0x7f08008e;
    public static int components_userprofile_avatar=0x7f08008f;
    public static int img_arrow_back=0x7f0800f1;
    public static int img_avatar=0x7f0800f2;
    public static int img_zoomcamera=0x7f0800f3;
    public static int logo=0x7f080166;
    public static int mainlogo=0x7f08016f;
    public static int node_modules_reactnative_libraries_newappscreen_components_logo=0x7f080185;
    public static int node_modules_reactnativeuserpic_src_assets_default=0x7f080186;
    public static int node_modules_reactnavigation_elements_src_assets_backicon=0x7f080187;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask=0x7f080188;
    public static int notification_icon=0x7f080190;
    public static int splash=0x7f080199;
    public static int src_screens_speechtotext_avatar_kitten=0x7f08019a;
    public static int src_screens_speechtotext_avatar_older_woman=0x7f08019b;
    public static int src_screens_speechtotext_avatar_puppy=0x7f08019c;
    public static int src_screens_speechtotext_avatar_teddy=0x7f08019d;
    public static int src_screens_speechtotext_avatar_woman=0x7f08019e;
    public static int src_screens_speechtotext_onscreen_avatar_listening_background=0x7f08019f;
    public static int src_screens_speechtotext_onscreen_avatar_processing_background=0x7f0801a0;
    public static int src_screens_speechtotext_onscreen_avatar_speaking_background=0x7f0801a1;
    public static int src_screens_speechtotext_onscreen_avatar_stopped_background=0x7f0801a2;
  }

  public static final class id {
    private id() {}

    public static int menuTextView=0x7f0a0253;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port=0x7f0b0043;
    public static int react_native_inspector_proxy_port=0x7f0b0044;
  }

  public static final class layout {
    private layout() {}

    public static int launch_screen=0x7f0d00af;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0f0000;
    public static int ic_launcher_foreground=0x7f0f0001;
    public static int ic_launcher_round=0x7f0f0002;
    public static int ic_notification=0x7f0f0003;
    public static int icon=0x7f0f0004;
  }

  public static final class raw {
    private raw() {}

    public static int incallmanager_busytone=0x7f110001;
    public static int incallmanager_ringback=0x7f110002;
    public static int incallmanager_ringtone=0x7f110003;
    public static int nosound=0x7f110009;
    public static int ringphone=0x7f11000a;
    public static int ringtune=0x7f11000b;
  }

  public static final class string {
    private string() {}

    public static int AGORA_APP_ID=0x7f120000;
    public static int CodePushDeploymentKey=0x7f120001;
    public static int LOGGLY_KEY=0x7f120002;
    public static int app_name=0x7f120021;
    public static int com_crashlytics_android_build_id=0x7f120047;
    public static int default_web_client_id=0x7f120060;
    public static int firebase_database_url=0x7f1200a4;
    public static int gcm_defaultSenderId=0x7f1200a5;
    public static int google_api_key=0x7f1200a7;
    public static int google_app_id=0x7f1200a8;
    public static int google_crash_reporting_api_key=0x7f1200a9;
    public static int google_storage_bucket=0x7f1200aa;
    public static int project_id=0x7f1201ff;
  }

  public static final class style {
    private style() {}

    public static int AppTheme=0x7f13000a;
    public static int SplashTheme=0x7f1301b8;
  }
}
