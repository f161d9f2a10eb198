/*
 * Makes sure a folder named by the root_directory string exists at the top of external storage,
 * then returns its absolute path.
 */
package com.albeno.fakecall.utils;

import android.app.Activity;
import android.os.Environment;

import com.albeno.fakecall.R;

import java.io.File;

public class Utils {

    public static String makeDir(Activity activity){
        File file;
        String mPath = Environment.getExternalStorageDirectory().toString() + File.separator + activity.getResources().getString(R.string.root_directory);
        file = new File(mPath);
        if (!file.exists()) {
            // mkdir creates only this last level; the returned path ends in a separator, so
            // callers can append a file name directly.
            file.mkdir();
        }
        return file.getAbsolutePath() + File.separator;
    }
}
