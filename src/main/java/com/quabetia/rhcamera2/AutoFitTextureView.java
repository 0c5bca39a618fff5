/*
 * Sizes a camera preview TextureView to a chosen aspect ratio and crops captured JPEG bytes to a
 * centred region of that view. setAspectRatio stores the ratio and requests layout. onMeasure then
 * keeps one side of the measure spec, scales the other side to the ratio, and records the spec
 * sizes in fields. getPicturessCrop reuses those recorded sizes and the ratio to map a crop box
 * from view pixels into bitmap pixels, so it depends on a measure pass having run first.
 */
package com.quabetia.rhcamera2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {
    /**
     * The two ratio terms. If either is zero, no ratio is applied, and they only matter as a pair,
     * so 3 and 4 behave like 1440 and 1920.
     */
    private int mRatioWidth = 0;
    private int mRatioHeight = 0;
    /**
     * Holds the last measure spec sizes, which getPicturessCrop reads later.
     */
    private int width;
    private int height;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Zero is accepted and switches the ratio off, and requestLayout makes the new ratio take
     * effect through onMeasure.
     */
    public void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        mRatioWidth = width;
        mRatioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        Log.e("test","width:"+width+"========height:"+height);
        if (0 == mRatioWidth || 0 == mRatioHeight) {
            setMeasuredDimension(width, height);
        } else {
            // This is integer math. With a 1080 by 1920 spec and a 3:4 ratio, 1920*3/4 is 1440, so
            // this test fails and tmpw is 1440. That is not below 1080, so the view is measured
            // 1440 by 1920, wider than the spec.
            if (width > height * mRatioWidth / mRatioHeight) {
                int tmph = width * mRatioHeight / mRatioWidth;
                // If scaling this way gives a side shorter than the spec, the other side is scaled
                // instead.
                if (tmph < height) { //预防极端情况下，tmph超出屏幕高度
                    int tmpw1 = height * mRatioWidth / mRatioHeight;
                    setMeasuredDimension(tmpw1, height);  //此种情况，预览会有左右间隙
                } else {
                    setMeasuredDimension(width, tmph);
                }
            } else {
                int tmpw = height * mRatioWidth / mRatioHeight;
                if (tmpw < width) { //预防极端情况下，tmpw超出屏幕宽度
                    int tmph1 = width * mRatioHeight / mRatioWidth;
                    setMeasuredDimension(width, tmph1);  //此种情况，预览会有上下间隙
                } else {
                    setMeasuredDimension(tmpw, height);
                }
            }
        }
    }

    public Bitmap getPicturessCrop(byte[] data,int vW,int vH,int cW,int cH){
        //bitmap就是原始尺寸的图片，所以这个尺寸跟TextureView有一个倍数关系，那么在裁剪的时候，其实跟原始尺寸裁剪成比例是一样的
        //预览的尺寸肯定是 小于等于 TextureView尺寸的，那么我们可以用原始尺寸跟预览尺寸的进行比较，比较出一个比例，来计算真正的裁剪坐标偏移量
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        float picWidth = bitmap.getWidth();//原始图片的宽
        float picHeight = bitmap.getHeight();//原始图片的高
        float preWidth;//预览尺寸的宽度
        float preHeight;//预览尺寸的高度
        if(0==mRatioWidth||0==mRatioHeight){
            preWidth=width;
            preHeight=height;
        }else{
            // Repeats the branch from onMeasure without its fallbacks, rebuilding the ratio-scaled
            // preview size in integer math before it is stored as a float.
            if(width>height*mRatioWidth/mRatioHeight){
                preWidth=width;
                preHeight=width*mRatioHeight/mRatioWidth;
            }else{
                preWidth=height*mRatioWidth/mRatioHeight;
                preHeight=height;
            }
        }
        float valueW = picWidth / preWidth;//比较出来的宽比例
        float valueH = picHeight / preHeight;//比较出来的高比例  正常应该是相等的，比例没变
        // The crop box is centred in the vW by vH view, then each value is scaled by the
        // bitmap-to-preview ratio. With a 1080x1920 view, a 1440x1920 preview, a 3000x4000 bitmap
        // and an 800x800 box, both scales are about 2.083, so cropX 140 and cropY 560 become x 291
        // and y 1166, and the box becomes 1666 square.
        float cropX=((float)(vW-cW))/2;//裁剪的起始X
        float cropY=((float)(vH-cH))/2;//裁剪的起始Y
        float cropW=cW;//裁剪的宽
        float cropH=cH;//裁剪的高
        // The casts truncate toward zero, so each edge can lose up to one pixel.
        int x=(int)(cropX*valueW);//真正开始裁剪的位置，X
        int y=(int)(cropY*valueH);//真正开始裁剪的位置，y
        int w=(int)(cropW*valueW);//真正裁剪的宽
        int h=(int)(cropH*valueH);//真正裁剪的高
        Log.e("test",x+"---11111--"+cropX*valueW);
        Log.e("test",y+"---22222--"+cropY*valueH);
        Log.e("test",w+"---33333--"+cropW*valueW);
        Log.e("test",h+"---44444--"+cropH*valueH);
        Log.e("test","View textureView:width"+vW+"=="+vH);
        Log.e("test","预览图片:preWidth"+preWidth+"；preHeight="+preHeight);
        Log.e("test","预览裁剪图片:"+cropX+"=="+cropY+"=="+cropW+"=="+cropH);
        Log.e("test","原始图片:picWidth"+picWidth+"；picHeight="+picHeight);
        Log.e("test","真实裁剪图片:"+x+"=="+y+"=="+w+"=="+h);
        return Bitmap.createBitmap(bitmap,x,y,w,h);
    }

}
