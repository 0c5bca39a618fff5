/*
 * Wraps the platform CameraManager behind an eagerly created singleton. It finds a camera by lens
 * facing, lists a camera's output sizes, sets torch flash on a request builder, and closes camera
 * objects without null checks at call sites. The manager and application context are static and
 * are set only by the first init call. init must therefore run before the id and size lookups,
 * which all go through cameraManager.
 */
package com.quabetia.rhcamera2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.util.Size;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Camera2Utils {
    private static Context appContext;

    private static CameraManager cameraManager;

    /**
     * Calls after the first are ignored once appContext is set, and the application context is
     * stored rather than the one passed in.
     */
    public static void  init(Context context){
       if (appContext == null) {
            appContext = context.getApplicationContext();
            cameraManager = (CameraManager)appContext.getSystemService(Context.CAMERA_SERVICE);
        }
    }
    public static Camera2Utils getInstance(){
        return ourInstance;
    }

    /**
     * This is created during class initialisation, before any init call, so getInstance never
     * returns null.
     */
    private static Camera2Utils ourInstance = new Camera2Utils();

    private Camera2Utils() {}

    public CameraManager getCameraManager(){
        return cameraManager;
    }

    public String getFrontCameraId(){
        return getCameraId(true);
    }

    public String getBackCameraId(){
        return getCameraId(false);
    }
    /**
     * Returns the first id in getCameraIdList order whose LENS_FACING matches, so with two front
     * cameras the earlier one wins. It returns null when nothing matches or camera access fails.
     */
    public String getCameraId(boolean isFront){
        try {
            for(String id:cameraManager.getCameraIdList()){
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                int currentFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if(isFront){
                    if(currentFacing==CaptureRequest.LENS_FACING_FRONT){
                        return id;
                    }
                }else{
                    if(currentFacing==CaptureRequest.LENS_FACING_BACK){
                        return id;
                    }
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Both branches keep auto-exposure on and only switch FLASH_MODE between torch and off. The
     * builder is changed in place, so the setting reaches only requests built from it afterwards.
     * A null builder returns before the flash view's animation is started.
     */
    public void switchFlash(boolean open,ImageView flashView,CaptureRequest.Builder builder){
        if(builder==null)return;
        if(open){
            builder.set(CaptureRequest.CONTROL_AE_MODE,CaptureRequest.CONTROL_AE_MODE_ON);
            builder.set(CaptureRequest.FLASH_MODE,CaptureRequest.FLASH_MODE_TORCH);
        }else{
            builder.set(CaptureRequest.CONTROL_AE_MODE,CaptureRequest.CONTROL_AE_MODE_ON);
            builder.set(CaptureRequest.FLASH_MODE,CaptureRequest.FLASH_MODE_OFF);
        }
        AnimSpring.getInstance(flashView).startRotateAnim(120,360);
    }

    /**
     * 返回指定输出类的尺寸列表，按面积从大到小排列
     */
    public List<Size> getCameraOutputSizes(String id ,Class outputClass){
        try {
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // Arrays.asList gives a fixed-size view of the returned array, and sort and reverse
            // only reorder that view, so both work in place.
            List<Size> sizeList = Arrays.asList(map.getOutputSizes(outputClass));
            // Sorting ascending by area and then reversing puts the largest first, e.g. 1920x1080
            // (2073600) comes before 1280x720 (921600).
            Collections.sort(sizeList, new Comparator<Size>() {
                @Override
                public int compare(Size target, Size destation) {
                    int s1 = target.getWidth()*target.getHeight();
                    int s2 = destation.getWidth()*destation.getHeight();
                    return s1-s2;
                }
            });
            Collections.reverse(sizeList);
            return sizeList;
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<Size> getCameraOutputSizes(String id ,int format){
        try {
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // Unlike the overload above, sizes come back unsorted, in the order the map reports
            // them.
            return Arrays.asList(map.getOutputSizes(format));
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each release helper closes only non-null objects, so it can be called on something that was
     * never opened.
     */
    public void releaseCameraDevice(CameraDevice camera){
        if(camera!=null){
            camera.close();
        }
    }

    public void releaseCameraSession(CameraCaptureSession session){
        if(session!=null){
            session.close();
        }
    }
    public void releaseImageReader(ImageReader reader){
        if(reader!=null){
            reader.close();
        }
    }

    /**
     * The areas are multiplied as long so large sizes cannot overflow, and signum reduces the
     * difference to -1, 0 or 1.
     */
    public static class CompareSizesByArea implements Comparator<Size> {
        @Override
        public int compare(Size lhs, Size rhs) {
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() -
                    (long) rhs.getWidth() * rhs.getHeight());
        }
    }
}
