/*
 * Robolectric tests for the static helpers in Tools: building temporary file names under the app's
 * external files folder, rotating encoded JPEG bytes into a Bitmap, and a dialog helper that
 * reports straight to its click listener.
 */
package com.brinetix.screen_shot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

  @Test
  public void getFileNameMakesTheTempFolderAndNamesBySuffix() {
    Application app = RuntimeEnvironment.getApplication();
    // The app is registered before getFileName, because the test expects names to be resolved
    // under this app's external files folder.
    Tools.setApp(app);
    File dir = new File(app.getExternalFilesDir(null), "epii_tmp");

    String jpg = Tools.getFileName("jpg");
    // The folder is checked after the first call, so getFileName itself must create it.
    assertTrue(dir.isDirectory());
    String png = Tools.getFileName("png");

    for (String name : new String[] {jpg, png}) {
      assertEquals(dir.getAbsolutePath(), new File(name).getParent());
    }
    // The name is the fixed prefix, then digits, then the suffix passed in.
    assertTrue(new File(jpg).getName().matches("epii_tmp_\\d+\\.jpg"));
    assertTrue(new File(png).getName().matches("epii_tmp_\\d+\\.png"));
  }

  @Test
  public void rotateImageSwapsWidthAndHeightAtNinetyDegrees() {
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        .compress(Bitmap.CompressFormat.JPEG, 90, jpeg);

    // A 640x480 source turned 90 degrees should come back as 480x640.
    Bitmap rotated = Tools.rotateImage(jpeg.toByteArray(), 90);

    assertEquals(480, rotated.getWidth());
    assertEquals(640, rotated.getHeight());
  }

  @Test
  public void showTestDialogCallsTheListenerWithNullDialogAndZero() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Object[] got = new Object[2];
    DialogInterface.OnClickListener listener = (dialog, which) -> {
      got[0] = dialog;
      got[1] = which;
    };

    // The listener must have run before this call returns, since the asserts read its results
    // straight afterwards.
    Tools.showTestDialog(activity, listener);

    assertNull(got[0]);
    assertEquals(0, got[1]);
  }
}
