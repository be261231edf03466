package uni.UNI286B0F3;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "uni.UNI286B0F3";
	public static final String BUILD_TYPE = "release";
	public static final int VERSION_CODE = 250523;
	public static final String VERSION_NAME = "25.05.23";
	public static final String UTSVersion = "32383642304633";
	public static final String OAK = "YOUR_OAK";
}
