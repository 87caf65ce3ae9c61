package com.lanvatro.iconchanger;

import android.content.res.AssetManager;
import java.io.IOException;
import java.util.TreeSet;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * A fix to the host: Robolectric lists every file below an asset folder of an APK, each with its
 * path under that folder, where Android lists the folder's own entries (files and sub-folders).
 * This gives Android's answer, which the app's asset readers rely on. Named in
 * robolectric.properties, so every test and the start command use it.
 */
@Implements(value = AssetManager.class, isInAndroidSdk = false)
public class AssetFoldersShadow extends ShadowArscAssetManager14 {
    @Implementation(minSdk = 34)
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] all = ShadowArscAssetManager10.nativeList(ptr, path);
        if (all == null) return null;
        TreeSet<String> entries = new TreeSet<>();
        for (String name : all) entries.add(name.split("/", 2)[0]);
        return entries.toArray(new String[0]);
    }
}
