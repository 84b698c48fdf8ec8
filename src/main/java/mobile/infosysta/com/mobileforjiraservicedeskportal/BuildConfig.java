package mobile.infosysta.com.mobileforjiraservicedeskportal;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.mobile.mfjsdp.sampleco";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sampleCo";
  public static final int VERSION_CODE = 32;
  public static final String VERSION_NAME = "2.3.11";
  public static final String addOnGetInfo = "plugins/servlet/branded/mfjsdc/AddonInfo";
  public static final String addOnServerContextPath = "/plugins/servlet/branded/mfjsdc/";
  public static final String addOnCloudContextPath = "https://addon-host.example/branded-mobile-for-jira-service-desk-portal/branded/mfjsdc/";
  public static final Integer apiVersion = 1;
  public static final Integer[] compatibleApiVersions = new Integer[] {apiVersion};
  public static final boolean isSignUpSupported = Boolean.parseBoolean("true");
  public static final String loginMethod = "basic";
  public static final Integer defaultPortalId = 0;
  public static final String baseURLString = "https://sampleco.example";
  public static final String[] defaultFilters = new String[] {
  };
  public static final String[] supportedAttachmentActions = new String[] {
    "takePhoto",
    "takeVideo",
    "attachPhotos",
    "selectVideo",
    "attachFile"
  };
  public static final String[] supportedLanguage = new String[] {
    "English",
    "Türk",
    "Українська",
    "Русский",
    "français",
    "Nederland",
    "Española",
    "Polskie",
    "Deutsch",
    "中文",
    "Italiano"
  };
  public static final String[] supportedLanguageCode = new String[] {
    "en",
    "tr",
    "uk",
    "ru",
    "fr",
    "nl",
    "es",
    "pl",
    "de",
    "zh",
    "it"
  };
  public static final String defaultLanguage = "ru";
  public static final String defaultSite = "";
  public static final String defaultHome = "Home";
  public static final boolean isLoginAppIconHidden = Boolean.parseBoolean("false");
  public static final boolean isSendLogFileLabelHiddenByDefault = Boolean.parseBoolean("true");
  public static final String supportEmail = "support@sampleco.example";
  public static final boolean isPortalHeaderSupported = Boolean.parseBoolean("true");
  public static final boolean showLogs = Boolean.parseBoolean("false");
}
