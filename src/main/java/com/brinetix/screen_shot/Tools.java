/*
 * Tools keeps one static Application, stored by setApp, which the public getFileName needs before
 * its first call. The path helpers build timestamped temporary file names, rotateImage decodes
 * JPEG bytes into a rotated Bitmap, and showTestDialog calls its listener at once instead of
 * showing anything.
 */
package com.brinetix.screen_shot;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;

import java.io.File;

public class Tools {
  public static Application app;
  
  /**
   * 根据后缀名获取文件名称
   * @param suffix 文件后缀名
   * @return 文件完整路径
   */

  public static String getFileName(String suffix) {
    // A NullPointerException follows here if setApp has not run, since app is then null.
    String appid_Dir = app.getExternalFilesDir(null).getAbsolutePath() + "/epii_tmp/";
    File file = new File(appid_Dir);
    // The mkdir result is ignored, so the path is returned even if the folder was not created.
    if (!file.exists()) {file.mkdir();}
    // Only the millisecond time tells names apart; suffix "jpg" yields epii_tmp_<millis>.jpg, and
    // two calls in one millisecond clash.
    String fileName = "epii_tmp_"+System.currentTimeMillis()+"."+suffix;
    return appid_Dir + fileName;
  }
  
  private static String getFileName(Context context, String suffix) {
      File file = null;
      if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
              && (hasExternalStoragePermission(context))) {
          file = new File(Environment.getExternalStorageDirectory(),
                  "epii_tmp");
      }

      // Falls back to the app cache directory when storage is unmounted, permission is missing, or
      // mkdirs fails.
      if ((file == null) || (!file.exists() && !file.mkdirs())) {
          file = context.getCacheDir();
      }
      
      return file.toString() + "/epii_tmp_" + System.currentTimeMillis() + "." + suffix;
  }

  /**
   * 是否存在外部存储权限
   */

  private static boolean hasExternalStoragePermission(Context context) {
    int perm = context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
    return perm == PackageManager.PERMISSION_GRANTED;
  }
  /**
   * 旋转图片
   */
  public static Bitmap rotateImage(byte[] jpg, float angle) {
 // Undecodable bytes leave bm null, so the next lines throw.
 Bitmap bm = BitmapFactory.decodeByteArray(jpg, 0, jpg.length);
 Matrix m = new Matrix();
 m.postRotate(angle);
 // With a 45 degree angle the new bitmap grows to hold the rotated bounds; true asks for filtered
 // sampling.
 return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
  }
  
  public static void showTestDialog(Activity context, DialogInterface.OnClickListener onClick){
    // The dialog argument is null and which is 0.
    onClick.onClick(null, 0);
  }
  
  public static void setApp(Application app) {
    Tools.app = app;
}
}
