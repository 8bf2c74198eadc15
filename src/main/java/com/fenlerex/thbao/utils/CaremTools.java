/*
 * Lets an Activity get a photo from the gallery or the camera, passes it through the system crop
 * activity, and hands the cropped file's absolute path to a registered PhotoBack. The host
 * Activity must forward its onActivityResult calls here, where request codes tell the pick,
 * capture and crop stages apart. The photo_image field carries the capture target from doTakePhoto
 * to its result, and crop_image carries the crop output from getCropImageIntent to the crop
 * result, so one instance has to serve the whole sequence. Files live under AppConfig.PATH_IMAGE,
 * and on API 24 and above they are exposed to other apps as content Uris through FileProvider.
 * Static helpers write a bitmap as JPEG, resolve a Uri to a path and build image paths.
 */
package com.fenlerex.thbao.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.utils.aop.click.ClickFilter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CaremTools {

    /**
     * Request codes given to startActivityForResult and matched in onActivityResult; they must
     * differ from each other and from any other codes the host Activity handles.
     */
    private static final int CAMERA_WITH_DATA = 3023;

    private static final int CAMERA_WITH_CROP = 3025;

    private static final int PHOTO_PICKED_WITH_DATA = 3021;

    /**
     * Authority passed to FileProvider.getUriForFile; it has to match a provider the app declares,
     * otherwise getUriForFile throws IllegalArgumentException.
     */
    private static String FILE_CONTENT_FILEPROVIDER = "com.yihang.thbao.FileProvider";

    /**
     * Base name of the crop output, so every crop writes PHOTO_ADD/crop.jpeg and replaces the
     * previous one.
     */
    private final static String FileName = "crop";

    private final static String PHOTO_ADD = AppConfig.PATH_IMAGE;

    /**
     * Path the camera is told to write to; set in doTakePhoto and read when the CAMERA_WITH_DATA
     * result arrives.
     */
    private String photo_image;

    /**
     * Crop output path; set each time a crop intent is built and read when the CAMERA_WITH_CROP
     * result arrives.
     */
    private String crop_image;

    private final static File PHOTO_DIR = new File(PHOTO_ADD);

    private PhotoBack mPhotoBack;

    /**
     * Receives the absolute path of a successfully cropped image.
     */
    public interface PhotoBack {

        void getPhoto(String path);
    }

    public void setPhotoBack(PhotoBack photoback) {
        this.mPhotoBack = photoback;
    }

    private Activity context;

    public CaremTools(Activity context) {
        this.context = context;
    }

    /**
     * 从相册获取图片
     */
    public void doPickPhotoFromGallery() {
        if (isSdCardExist()) {
            try {
                // 首先保证目录已经存在
                if (!PHOTO_DIR.exists()) {
                    PHOTO_DIR.mkdirs();
                }
                Intent intent = null;
                if (Build.VERSION.SDK_INT < 19) {
                    intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                } else {
                    intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                }

                context.startActivityForResult(intent, PHOTO_PICKED_WITH_DATA);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            TUtils.showToast("SD卡不存在");
        }
    }

    /**
     * 拍照获取图片
     *
     */
    @ClickFilter()
    public void doTakePhoto() {
        if (isSdCardExist()) {
            try {
                // 首先保证目录已经存在
                if (!PHOTO_DIR.exists()) {
                    PHOTO_DIR.mkdirs();
                }
                // The name is 'IMG' followed by the time down to the second, so two captures in
                // the same second get the same path.
                photo_image = createImagePath(getPhotoFileName());// 用当前时间给取得的图片命名

                File image = new File(photo_image);
                if (!image.getParentFile().exists()) {
                    image.getParentFile().mkdirs();
                }

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);

                if (Build.VERSION.SDK_INT >= 24) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    Uri uri = FileProvider.getUriForFile(context, FILE_CONTENT_FILEPROVIDER, image);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(image));
                }
                context.startActivityForResult(intent, CAMERA_WITH_DATA);
            } catch (ActivityNotFoundException e) {
                TUtils.showToast("摄像头为准备好");
                e.printStackTrace();
            }
        } else {
            TUtils.showToast("SD卡不存在");
        }
    }

    /**
     * Builds a name from the current local time with a new SimpleDateFormat on each call, without
     * the extension that createImagePath adds.
     */
    private static String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "'IMG'yyyyMMddHHmmss");
        return dateFormat.format(date);
    }

    /**
     * Any failure, such as no activity handling the crop action or a path outside the provider's
     * roots, is logged and no crop result will arrive.
     */
    private void doCropPhoto(String imgPath) {
        try {
            Intent intent = this.getCropImageIntent(imgPath);
            context.startActivityForResult(intent, CAMERA_WITH_CROP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Points crop_image at the fixed crop file and builds a crop request that reads imgFile and
     * writes there as a 300x300 JPEG.
     */
    private Intent getCropImageIntent(String image) {
        File imgFile = new File(image);
        if (!imgFile.getParentFile().exists()) {
            imgFile.getParentFile().mkdirs();
        }

        crop_image = createImagePath(FileName);
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri imgUri;
        Uri outUri;

        if (Build.VERSION.SDK_INT >= 24) {

            // The crop activity needs read access to the source and write access to the output
            // Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            imgUri = FileProvider.getUriForFile(context, FILE_CONTENT_FILEPROVIDER, imgFile);//通过FileProvider创建一个content类型的Uri
            // Both input and output go through FileProvider on API 24 and above; the output Uri is
            // carried in the clip data so the crop activity is granted write access to it.
            outUri = FileProvider.getUriForFile(context, FILE_CONTENT_FILEPROVIDER, new File(crop_image));
            intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, outUri));
        } else {
            imgUri = Uri.fromFile(imgFile);
            outUri = Uri.fromFile(new File(crop_image));
        }

        intent.setDataAndType(imgUri, "image/*");// 图片的uri
        intent.putExtra("crop", "true");// 裁剪后的比例，宽高比1:1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);// 宽度和高度值
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);// 是否保留比例
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);// 输出到裁剪图片文件中

        // 输出格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        return intent;
    }

    /**
     * Pick and capture results go on to cropping without checking resultCode; the isFile checks
     * keep a cancelled capture, which leaves no file, from starting a crop. Only the crop stage
     * calls the PhotoBack.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case PHOTO_PICKED_WITH_DATA:// 如果是直接从相册获取
                if (data == null) {
                    return;
                }

                Uri imgUri = data.getData();
                if (null != imgUri) {
                    // The content Uri from the picker is turned into a file path so the crop can
                    // be fed the same way as a camera capture.
                    String str = GetPathFromUri.getInstance().getPath(context, imgUri);
                    if (new File(str).isFile()) {
                        TUtils.showToast("打开图片：" + str);
                        // 获取到图片之后进行裁剪
                        this.doCropPhoto(str);
                    }
                }
                break;
            case CAMERA_WITH_DATA:// 照相机程序返回的,再次调用图片剪辑程序去修剪图片
                if (!TextUtils.isEmpty(photo_image)) {
                    File imageFile = new File(photo_image);
                    if (imageFile.isFile()) {
                        this.doCropPhoto(photo_image);
                    }
                }
                break;
            // Only a successful crop reports the file; a cancelled crop reports nothing.
            case CAMERA_WITH_CROP:
                if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(crop_image)) {
                    File imageFile = new File(crop_image);
                    if (imageFile.isFile()) {
                        if (mPhotoBack != null) {
                            mPhotoBack.getPhoto(crop_image);
                        }
                    }
                    // Runs after every successful crop, whether or not the file existed or a
                    // callback was set.
                    UIHelper.sendUpdateFile(context, new File(PHOTO_ADD, FileName));
                }

                break;
            default:
                break;
        }
    }

    /**
     * 保存图片
     *
     * @param bmp
     */
    public static void writeToFile(Bitmap bmp, Uri uri) {
        // Compresses at JPEG quality 100 into memory, then writes the bytes to uri.getPath(), so
        // the Uri must be one whose path is a filesystem path. A null bitmap writes nothing, and
        // an IOException is logged.
        if (bmp == null) {
            return;
        }

        File file = new File(uri.getPath());
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileOutputStream fileOutputStream = null;
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        try {
            fileOutputStream = new FileOutputStream(file);
            byte[] buffer = byteArrayOutputStream.toByteArray();
            fileOutputStream.write(buffer);
            byteArrayOutputStream.flush();
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Try to return the absolute file path from the given Uri
     *
     * @param uri
     * @param activity
     * @return the file path or null
     */
    public static String getFilePathWithUri(Uri uri, Activity activity) {

        // Content Uris are resolved through the MediaStore DATA column, file Uris return their
        // path, and any other scheme returns null. Any exception, for example from a null cursor
        // or a missing column, is logged and the path found so far, usually null, is returned.
        if (uri == null) return null;

        String filePath = null;
        try {
            String uriScheme = uri.getScheme();

            if ("content".equals(uriScheme)) {
                String[] filePathColumn = {MediaStore.MediaColumns.DATA};
                Cursor cursor = activity.getContentResolver().query(uri, filePathColumn,
                        null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                filePath = cursor.getString(columnIndex);
                cursor.close();
            } else if ("file".equals(uriScheme)) {
                filePath = uri.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return filePath;
    }

    /**
     * A manufacturer name containing "lenovo" in any case gives true; otherwise the result is true
     * only on API 21 and above. For example, API 19 gives false on other devices and true on a
     * Lenovo.
     */
    public static boolean isReturnData() {
        String relese = Build.VERSION.RELEASE;
        int api = Build.VERSION.SDK_INT;
        String ma = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(ma)) {
            ma = ma.toLowerCase();
            if (ma.contains("lenovo")) {
                return true;
            }
        }
        if (api < 21) {
            return false;
        }
        return true;
    }

    /**
     * The directory is created even when the name is empty. A null or empty name returns null;
     * otherwise "crop" becomes PHOTO_ADD/crop.jpeg as an absolute path.
     */
    public static String createImagePath(String name) {
        File fp = new File(PHOTO_ADD);
        if (!fp.exists()) {
            fp.mkdirs();
        }
        if(TextUtils.isEmpty(name)){
            return null;
        }else {
            return new File(PHOTO_ADD,name+".jpeg").getAbsolutePath();
        }
    }

    /**
     * Only MEDIA_MOUNTED counts, so storage mounted read-only (MEDIA_MOUNTED_READ_ONLY) gives
     * false.
     */
    public boolean isSdCardExist() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }
}
