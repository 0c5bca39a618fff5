/*
 * Callback for the picker, told which option the user chose and, for the camera, the target image
 * path.
 */
package com.torrivel.frame.ftcy.utils.CameraAlbumUtils;

public interface CameraAlbumInterface {
    void clickAlbum();
    void clickCamera(String filePath);
}
