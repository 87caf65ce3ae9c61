package android.app.wallpaper;

/**
 * Host fix, not app code: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its
 * method signatures, and the SDK 35 runtime jar lacks it, so WallpaperManager fails to load
 * (NoClassDefFoundError). With this empty class on the test class path the shadow loads; SDK 35
 * never calls the methods that use it.
 */
public final class WallpaperDescription {
}
