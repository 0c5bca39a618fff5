package com.torrivel.frame.ftcy.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Every picker here starts with request code 188, so camera, gallery and video results all reach
 * onActivityResult under that one code. The caller must track which picker it opened.
 */
public class PicturlUtil {

    /**
     * selectList 已选取的图片
     * maxNum  获取图片最大的数量
     */

    public static void  selectPicter(Activity activity, List<LocalMedia> selectList, int maxNum){

        // selectList marks items as already chosen. Each item needs a path or realPath. A
        // selectList entry counts toward maxNum, so maxNum below its size leaves no room to add
        // more.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxNum)  // 最大图片选择数量int
                .minSelectNum(1)    // 最小选择数量int
                .imageSpanCount(4)  // 每行显示个数int
                .selectionMode(PictureConfig.MULTIPLE)  // 多选 or 单选   PictureConfig.MULTIPLE or .SINGLE
                .previewImage(true)  // 是否可预览图片true or false
                .compress(true)  // 是否压缩true or false
                .isCamera(true)    // 是否显示拍照按钮ture or false
                .minimumCompressSize(100)  // 小于100kb的图片不压缩
                .selectionMedia(selectList) // # 传入已选数据，更新勾选条目索引LocalMedia 里面必须要有realPath 或 path 属性
                .enableCrop(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * selectList 已选取的图片
     * maxNum  获取图片最大的数量
     */

    public static void  selectPicter(Fragment fragment, List<LocalMedia> selectList, int maxNum){

        // Unlike the Activity version, this never calls enableCrop, so cropping stays at the
        // library default. The result goes to the Fragment's onActivityResult.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxNum)  // 最大图片选择数量int
                .minSelectNum(1)    // 最小选择数量int
                .imageSpanCount(4)  // 每行显示个数int
                .selectionMode(PictureConfig.MULTIPLE)  // 多选 or 单选   PictureConfig.MULTIPLE or .SINGLE
                .previewImage(true)  // 是否可预览图片true or false
                .compress(true)  // 是否压缩true or false
                .isCamera(true)    // 是否显示拍照按钮ture or false
                .minimumCompressSize(100)  // 小于100kb的图片不压缩
                .selectionMedia(selectList) // # 传入已选数据，更新勾选条目索引LocalMedia 里面必须要有realPath 或 path 属性
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }


    /**
     * selectList 已选取的图片或视频
     * maxCount  获取最大的数量
     */

    public static void  selectPicterAndVideo(Activity activity, List<LocalMedia> selectList, int maxCount){

        // Images and videos share one grid, and the single maxCount limit applies to all of them.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxCount)  // 最大图片选择数量int
                .minSelectNum(1)    // 最小选择数量int
                .imageSpanCount(4)  // 每行显示个数int
                .selectionMode(PictureConfig.MULTIPLE)  // 多选 or 单选   PictureConfig.MULTIPLE or .SINGLE
                .previewImage(true)  // 是否可预览图片true or false
                .compress(true)  // 是否压缩true or false
                .isCamera(true)    // 是否显示拍照按钮ture or false
                .minimumCompressSize(100)  // 小于100kb的图片不压缩
                .selectionMedia(selectList) // # 传入已选数据，更新勾选条目索引LocalMedia 里面必须要有realPath 或 path 属性
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * selectList 已选取的视频，最多选择一个
     */

    public static void  selectVideo(Fragment fragment, List<LocalMedia> selectList){

        // maxSelectNum(1) with minSelectNum(1) means exactly one video, even though the mode is
        // MULTIPLE.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofVideo()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)  // 最大图片选择数量int
                .minSelectNum(1)    // 最小选择数量int
                .imageSpanCount(4)  // 每行显示个数int
                .selectionMode(PictureConfig.MULTIPLE)  // 多选 or 单选   PictureConfig.MULTIPLE or .SINGLE
                .previewImage(true)  // 是否可预览图片true or false
                .compress(true)  // 是否压缩true or false
                .isCamera(true)    // 是否显示拍照按钮ture or false
                .minimumCompressSize(100)  // 小于100kb的图片不压缩
                .selectionMedia(selectList) // # 传入已选数据，更新勾选条目索引LocalMedia 里面必须要有realPath 或 path 属性
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }


    /**
     * selectList 已选取的视频，最多选择一个
     */

    public static void  selectVideo(Activity activity, List<LocalMedia> selectList){

        // Activity counterpart of the Fragment selectVideo, with the same one-video limit.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)  // 最大图片选择数量int
                .minSelectNum(1)    // 最小选择数量int
                .imageSpanCount(4)  // 每行显示个数int
                .selectionMode(PictureConfig.MULTIPLE)  // 多选 or 单选   PictureConfig.MULTIPLE or .SINGLE
                .previewImage(true)  // 是否可预览图片true or false
                .compress(true)  // 是否压缩true or false
                .isCamera(true)    // 是否显示拍照按钮ture or false
                .minimumCompressSize(100)  // 小于100kb的图片不压缩
                .selectionMedia(selectList) // # 传入已选数据，更新勾选条目索引LocalMedia 里面必须要有realPath 或 path 属性
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }


    /**
     * selectList 已选取的图片
     * maxCount  获取图片最大的数量
     * 选取后按 5:1 比例裁剪
     */

    public static void  selectPicterCute(Activity activity, List<LocalMedia> selectList, int maxCount){

        // The crop box is fixed at 5:1, so a 1000 px wide crop keeps a 200 px high strip.
        // sizeMultiplier 0.5 only scales grid thumbnails.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxCount)  // 最大图片选择数量int
                .minSelectNum(1)    // 最小选择数量int
                .imageSpanCount(4)  // 每行显示个数int
                .selectionMode(PictureConfig.MULTIPLE)  // 多选 or 单选   PictureConfig.MULTIPLE or .SINGLE
                .previewImage(true)  // 是否可预览图片true or false
                .compress(true)  // 是否压缩true or false
                .isCamera(true)    // 是否显示拍照按钮ture or false
                .minimumCompressSize(100)  // 小于100kb的图片不压缩
                .selectionMedia(selectList) // # 传入已选数据，更新勾选条目索引LocalMedia 里面必须要有realPath 或 path 属性
                .enableCrop(true)// 是否裁剪
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .withAspectRatio(5, 1) //比例
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * selectList 已选取的图片
     * maxCount  获取图片最大的数量
     * 选取后按 ratioWidth:ratioHeight 比例裁剪
     */

    public static void  selectPicterCute(Fragment fragment, List<LocalMedia> selectList, int maxCount, int ratioWidth, int ratioHeight){

        // The caller chooses the crop ratio. For example, 16 and 9 give a 16:9 box, and 1 and 1
        // give a square.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxCount)  // 最大图片选择数量int
                .minSelectNum(1)    // 最小选择数量int
                .imageSpanCount(4)  // 每行显示个数int
                .selectionMode(PictureConfig.MULTIPLE)  // 多选 or 单选   PictureConfig.MULTIPLE or .SINGLE
                .previewImage(true)  // 是否可预览图片true or false
                .compress(true)  // 是否压缩true or false
                .isCamera(true)    // 是否显示拍照按钮ture or false
                .minimumCompressSize(100)  // 小于100kb的图片不压缩
                .selectionMedia(selectList) // # 传入已选数据，更新勾选条目索引LocalMedia 里面必须要有realPath 或 path 属性
                .enableCrop(true)// 是否裁剪
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .withAspectRatio(ratioWidth, ratioHeight) //比例
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * selectList 已选取的图片
     * maxCount  获取图片最大的数量
     */

    public static void selectCameraCute(Activity activity, List<LocalMedia> selectList, int maxCount, int w, int h){

        // The camera opens instead of the gallery, and each shot is cropped to a w:h box.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxCount)  // 最大图片选择数量int
                .minSelectNum(1)    // 最小选择数量int
                .imageSpanCount(4)  // 每行显示个数int
                .selectionMode(PictureConfig.MULTIPLE)  // 多选 or 单选   PictureConfig.MULTIPLE or .SINGLE
                .previewImage(true)  // 是否可预览图片true or false
                .compress(true)  // 是否压缩true or false
                .isCamera(true)    // 是否显示拍照按钮ture or false
                .minimumCompressSize(100)  // 小于100kb的图片不压缩
                .selectionMedia(selectList) // # 传入已选数据，更新勾选条目索引LocalMedia 里面必须要有realPath 或 path 属性
                .enableCrop(true)// 是否裁剪
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .withAspectRatio(w, h) //比例
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * selectList 已选取的图片
     * maxCount  获取图片最大的数量
     */

    public static void  selectCamera(Activity activity, List<LocalMedia> selectList, int maxCount){

        // Camera without cropping; the shot is returned as taken, apart from compression.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxCount)  // 最大图片选择数量int
                .minSelectNum(1)    // 最小选择数量int
                .imageSpanCount(4)  // 每行显示个数int
                .selectionMode(PictureConfig.MULTIPLE)  // 多选 or 单选   PictureConfig.MULTIPLE or .SINGLE
                .previewImage(true)  // 是否可预览图片true or false
                .compress(true)  // 是否压缩true or false
                .isCamera(true)    // 是否显示拍照按钮ture or false
                .minimumCompressSize(100)  // 小于100kb的图片不压缩
                .selectionMedia(selectList) // # 传入已选数据，更新勾选条目索引LocalMedia 里面必须要有realPath 或 path 属性
                .enableCrop(false)// 是否裁剪
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * selectList 已选取的图片
     * maxCount  获取图片最大的数量
     */

    public static void  selectCamera(Fragment fragment, List<LocalMedia> selectList, int maxCount){

        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxCount)  // 最大图片选择数量int
                .minSelectNum(1)    // 最小选择数量int
                .imageSpanCount(4)  // 每行显示个数int
                .selectionMode(PictureConfig.MULTIPLE)  // 多选 or 单选   PictureConfig.MULTIPLE or .SINGLE
                .previewImage(true)  // 是否可预览图片true or false
                .compress(true)  // 是否压缩true or false
                .isCamera(true)    // 是否显示拍照按钮ture or false
                .minimumCompressSize(100)  // 小于100kb的图片不压缩
                .selectionMedia(selectList) // # 传入已选数据，更新勾选条目索引LocalMedia 里面必须要有realPath 或 path 属性
                .enableCrop(false)// 是否裁剪
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }


    /**
     * selectList 已选取的图片
     * maxCount  获取图片最大的数量
     * 选取后按 340x1000 裁剪
     */

    public static void  selectPicterHtml(Activity activity, List<LocalMedia> selectList, int maxCount){

        // cropWH sets the crop output to 340x1000, a tall strip about 1:2.94. No aspect ratio is
        // set here.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxCount)  // 最大图片选择数量int
                .minSelectNum(1)    // 最小选择数量int
                .imageSpanCount(4)  // 每行显示个数int
                .selectionMode(PictureConfig.MULTIPLE)  // 多选 or 单选   PictureConfig.MULTIPLE or .SINGLE
                .previewImage(true)  // 是否可预览图片true or false
                .compress(true)  // 是否压缩true or false
                .isCamera(true)    // 是否显示拍照按钮ture or false
                .minimumCompressSize(100)  // 小于100kb的图片不压缩
                .selectionMedia(selectList) // # 传入已选数据，更新勾选条目索引LocalMedia 里面必须要有realPath 或 path 属性
                .enableCrop(true)// 是否裁剪
                .cropWH(340, 1000)
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }



}
