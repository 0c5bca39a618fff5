/*
 * Shows vehicle records in a RecyclerView, choosing one of four row layouts from each record's
 * authentication status. Each row shows the vehicle number, the transport number and two license
 * photos. getItemViewType maps the status code to a view type, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills the row, sizing the two photo panels from
 * pixel sizes computed once in the constructor. Rows in review or approved show blurred photos.
 * Failed and uncertified rows show sharp photos or bundled default images, and report photo taps
 * and transport-number touches through the callback set with setClickCallBack.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.common.DriverCarLicenseCodeMenu;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarLicenseBean;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Apart from the callback, the adapter keeps no per-row state; everything it shows comes from
 * datas and the three pixel sizes.
 */
public class DriverCarLicenseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list itself, not a copy. View-type lookup, binding and clicks all read
     * it by position, so the adapter must be notified after the list changes.
     */
    private ArrayList<CarLicenseBean.ListDataBean> datas;
    private Context context;
    /**
     * Receives photo taps and transport-number touches. It may stay null, in which case those
     * events are dropped.
     */
    private ItemClickCallBack clickCallBack;

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder. They are
     * separate from the status codes in DriverCarLicenseCodeMenu; getItemViewType translates those
     * codes into these ids.
     */
    private static final int CAR_LICENSE_AUTHING= 1;// 审核中
    private static final int CAR_LICENSE_SUCCESS= 2;// 审核成功
    private static final int CAR_LICENSE_FAILED= 3; // 审核失败
    private static final int CAR_LICENSE_UNCERTIFIED= 4;//未认证

    /**
     * Panel height in pixels, derived from imageWidth in the constructor.
     */
    private int imagehidth;
    /**
     * Width in pixels of each of the two photo panels in a row.
     */
    private int imageWidth;
    /**
     * 4dp in pixels. It is the gap between the two panels.
     */
    private int imagePx;

    /**
     * Can be called at any time, because every listener reads the field when its event arrives,
     * not when the row is bound.
     */
    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * Panel sizes are computed once here from the screen width at construction, and every bound
     * row reuses them.
     */
    public DriverCarLicenseAdapter(Context context, ArrayList<CarLicenseBean.ListDataBean> datas) {
        this.context = context;
        this.datas = datas;
        // 16dp in pixels: the margin left free on each side of the row.
        int px = QMUIDisplayHelper.dp2px(context, 16);
        imagePx = QMUIDisplayHelper.dp2px(context, 4);
        // Two panels and one gap share the screen width minus both margins. Example at density 3
        // on a 1080px screen: px is 48 and imagePx is 12, so (1080 - 96 - 12) / 2 gives 486 by
        // integer division. That value comes back from roundByScale as text and is parsed to 486.
        // Then 486 + 12 + 486 fills the 984px between the margins.
        imageWidth = Integer.parseInt(TextNumUtils.roundByScale((QMUIDisplayHelper.getScreenWidth(context) - px * 2 - imagePx) / 2, 0));
        // Integer arithmetic drops the fraction before rounding. For example, 486 * 9 / 16 is 4374
        // / 16, which gives 273.
        imagehidth = Integer.parseInt(TextNumUtils.roundByScale(imageWidth * 9 / 16, 0));//16:9照片比例
    }

    /**
     * The status code is compared with the four codes in order, and the first match picks the view
     * type.
     */
    @Override
    public int getItemViewType(int position) {
        if (datas != null && datas.size() > 0) {
            CarLicenseBean.ListDataBean listDataBean = datas.get(position);
            if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_AUTHING.code) {
                return CAR_LICENSE_AUTHING;
            } else if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_SUCCESS.code) {
                return CAR_LICENSE_SUCCESS;
            } else if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_FAILED.code) {
                return CAR_LICENSE_FAILED;
            } else if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code) {
                return CAR_LICENSE_UNCERTIFIED;
            }
        }
        // When the list is null or empty, or the status matches none of the four codes, the base
        // class's view type is returned instead.
        return super.getItemViewType(position);
    }


    /**
     * Inflates the layout for the view type without attaching it, because RecyclerView attaches
     * rows itself. The layout is wrapped in the holder class that onBindViewHolder later tests
     * with instanceof.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case CAR_LICENSE_AUTHING:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_license_authing_item, parent, false);
                return new AuthingViewHolder(view);
            case CAR_LICENSE_SUCCESS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_license_success_item, parent, false);
                return new SuccessViewHolder(view);
            case CAR_LICENSE_FAILED:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_license_failed_item, parent, false);
                return new FailedViewHolder(view);
            case CAR_LICENSE_UNCERTIFIED:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_license_uncertified_item, parent, false);
                return new UncertifiedViewHolder(view);
            default:
                break;
        }

        // Reached only for a view type other than the four ids above.
        return null;
    }


    /**
     * Fills a row according to its holder class. All four branches size the panels, set the
     * vehicle number and wire the photo clicks. The listeners capture this bind's position and
     * read the list again when they fire.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof AuthingViewHolder) {
            AuthingViewHolder holder = (AuthingViewHolder) viewHolder;
            initImageview(holder.id_driving_license_rl, holder.id_transportation_license_rl);//设置布局
            holder.id_card_num.setText(datas.get(position).getVehicleNo());
            holder.id_transport_num.setText(datas.get(position).getTransportNum());
            // FitCenter runs first, then a blur of radius 30. The same transformation object
            // serves both photos of the row.
            MultiTransformation multi = new MultiTransformation<>(new FitCenter(), new BlurTransformation(30));
            Glide.with(context)
                    .load(datas.get(position).getVehicleLicense())
                    .apply(RequestOptions.bitmapTransform(multi))
                    .error(R.mipmap.icon_driver_img_error)//设置错误图片
                    .addListener(new RequestListener<Drawable>() {
                        // Both outcomes clear the image view's background. Returning false lets
                        // Glide still put the loaded image or the error image into the view.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                            holder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            holder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                            return false;
                        }
                    }).into(holder.id_driving_license_iv);


            // Same blurred load for the transport license photo in the second panel.
            Glide.with(context)
                    .load(datas.get(position).getTransportLicense())
                    .apply(RequestOptions.bitmapTransform(multi))
                    .error(R.mipmap.icon_driver_img_error)//设置错误图片
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                            holder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            holder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                            return false;
                        }
                    }).into(holder.id_transportation_license_iv);

            // Clicks are wired here too, but setItemClick reports them only for failed or
            // uncertified records. In this row they do nothing unless the record's status in the
            // list has changed since binding.
            setItemClick(holder.id_driving_license_rl, holder.id_transportation_license_rl, position);

        } else if (viewHolder instanceof SuccessViewHolder) {
            // Handled exactly like the in-review row: both numbers shown, both photos blurred with
            // the same listener behaviour.
            SuccessViewHolder holder = (SuccessViewHolder) viewHolder;
            initImageview(holder.id_driving_license_rl, holder.id_transportation_license_rl);//设置布局
            holder.id_card_num.setText(datas.get(position).getVehicleNo());
            holder.id_transport_num.setText(datas.get(position).getTransportNum());
            MultiTransformation multi = new MultiTransformation<>(new FitCenter(), new BlurTransformation(30));
            Glide.with(context)
                    .load(datas.get(position).getVehicleLicense())
                    .apply(RequestOptions.bitmapTransform(multi))
                    .error(R.mipmap.icon_driver_img_error)//设置错误图片
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                            holder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            holder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                            return false;
                        }
                    }).into(holder.id_driving_license_iv);


            Glide.with(context)
                    .load(datas.get(position).getTransportLicense())
                    .apply(RequestOptions.bitmapTransform(multi))
                    .error(R.mipmap.icon_driver_img_error)//设置错误图片
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                            holder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            holder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                            return false;
                        }
                    }).into(holder.id_transportation_license_iv);

            setItemClick(holder.id_driving_license_rl, holder.id_transportation_license_rl, position);

        } else if (viewHolder instanceof FailedViewHolder) {
            // Unlike the blurred rows, photos load sharp with a loading placeholder, and only the
            // vehicle number is set here.
            FailedViewHolder holder = (FailedViewHolder) viewHolder;
            initImageview(holder.id_driving_license_rl, holder.id_transportation_license_rl);//设置布局
            holder.id_card_num.setText(datas.get(position).getVehicleNo());

            // TextUtils.isEmpty is true for both null and an empty string, so a record without a
            // photo address gets the default image bundled in the app's assets instead.
            if (!TextUtils.isEmpty(datas.get(position).getVehicleLicense())) {
                holder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                Glide.with(context)
                        .load(datas.get(position).getVehicleLicense())
                        .placeholder(R.mipmap.icon_driver_img_loading)//设置加载图片
                        .error(R.mipmap.icon_driver_img_error)//设置错误图片
                        .into(holder.id_driving_license_iv);
            } else {
                holder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                Glide.with(context).load("file:///android_asset/icon_driving_license.png").into(holder.id_driving_license_iv);//设置默认图片
            }

            // Same choice for the transport license photo: the remote photo if an address is
            // present, otherwise the bundled default.
            if (!TextUtils.isEmpty(datas.get(position).getTransportLicense())) {
                holder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                Glide.with(context)
                        .load(datas.get(position).getTransportLicense())
                        .placeholder(R.mipmap.icon_driver_img_loading)//设置加载图片
                        .error(R.mipmap.icon_driver_img_error)//设置错误图片
                        .into(holder.id_transportation_license_iv);
            } else {
                holder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                Glide.with(context).load("file:///android_asset/icon_transportation_license.png").into(holder.id_transportation_license_iv);//设置默认图片
            }

            // Photo taps in this row are reported through onItemClick with code 1 for the driving
            // license and 2 for the transport license.
            setItemClick(holder.id_driving_license_rl, holder.id_transportation_license_rl, position);

            // Reports the transport number field on the first touch of each gesture. Returning
            // false passes the event on to the field, so its normal touch handling still runs.
            holder.id_transport_num.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if (clickCallBack != null) {
                            clickCallBack.onItemSelectView(position, holder.id_transport_num);
                        }
                    }
                    return false;
                }
            });

        } else if (viewHolder instanceof UncertifiedViewHolder) {
            // Handled exactly like the failed row: sharp photos or the defaults, with photo taps
            // and transport-number touches reported.
            UncertifiedViewHolder holder = (UncertifiedViewHolder) viewHolder;
            initImageview(holder.id_driving_license_rl, holder.id_transportation_license_rl);//设置布局
            holder.id_card_num.setText(datas.get(position).getVehicleNo());

            if (!TextUtils.isEmpty(datas.get(position).getVehicleLicense())) {
                holder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                Glide.with(context)
                        .load(datas.get(position).getVehicleLicense())
                        .placeholder(R.mipmap.icon_driver_img_loading)//设置加载图片
                        .error(R.mipmap.icon_driver_img_error)//设置错误图片
                        .into(holder.id_driving_license_iv);
            } else {
                holder.id_driving_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                Glide.with(context).load("file:///android_asset/icon_driving_license.png").into(holder.id_driving_license_iv);//设置默认图片
            }

            if (!TextUtils.isEmpty(datas.get(position).getTransportLicense())) {
                holder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                Glide.with(context)
                        .load(datas.get(position).getTransportLicense())
                        .placeholder(R.mipmap.icon_driver_img_loading)//设置加载图片
                        .error(R.mipmap.icon_driver_img_error)//设置错误图片
                        .into(holder.id_transportation_license_iv);
            } else {
                holder.id_transportation_license_iv.setBackgroundColor(ActivityCompat.getColor(context, R.color.c_transparent));//使未加载出来图片背景色透明
                Glide.with(context).load("file:///android_asset/icon_transportation_license.png").into(holder.id_transportation_license_iv);//设置默认图片
            }

            setItemClick(holder.id_driving_license_rl, holder.id_transportation_license_rl, position);

            holder.id_transport_num.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if (clickCallBack != null) {
                            clickCallBack.onItemSelectView(position, holder.id_transport_num);
                        }
                    }
                    return false;
                }
            });

        }
    }

    /**
     * Counts the caller's list directly, so the list must not be null once the adapter is
     * attached.
     */
    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Holder for failed rows. ButterKnife.bind fills the six fields below from the row view
     * through its ViewBinding class, and every id must exist in the layout.
     */
    public static class FailedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_card_num)
        TextView id_card_num;
        @BindView(R.id.id_transport_num)
        MaterialEditText id_transport_num;
        @BindView(R.id.id_driving_license_rl)
        RelativeLayout id_driving_license_rl;
        @BindView(R.id.id_driving_license_iv)
        ImageView id_driving_license_iv;
        @BindView(R.id.id_transportation_license_rl)
        RelativeLayout id_transportation_license_rl;
        @BindView(R.id.id_transportation_license_iv)
        ImageView id_transportation_license_iv;

        public FailedViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for rows in review; its fields are bound the same way as in the other holders.
     */
    public static class AuthingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_card_num)
        TextView id_card_num;
        @BindView(R.id.id_transport_num)
        MaterialEditText id_transport_num;
        @BindView(R.id.id_driving_license_rl)
        RelativeLayout id_driving_license_rl;
        @BindView(R.id.id_driving_license_iv)
        ImageView id_driving_license_iv;
        @BindView(R.id.id_transportation_license_rl)
        RelativeLayout id_transportation_license_rl;
        @BindView(R.id.id_transportation_license_iv)
        ImageView id_transportation_license_iv;

        public AuthingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for approved rows, with the same six bound views.
     */
    public static class SuccessViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_card_num)
        TextView id_card_num;
        @BindView(R.id.id_transport_num)
        MaterialEditText id_transport_num;
        @BindView(R.id.id_driving_license_rl)
        RelativeLayout id_driving_license_rl;
        @BindView(R.id.id_driving_license_iv)
        ImageView id_driving_license_iv;
        @BindView(R.id.id_transportation_license_rl)
        RelativeLayout id_transportation_license_rl;
        @BindView(R.id.id_transportation_license_iv)
        ImageView id_transportation_license_iv;

        public SuccessViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for uncertified rows, with the same six bound views.
     */
    public static class UncertifiedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_card_num)
        TextView id_card_num;
        @BindView(R.id.id_transport_num)
        MaterialEditText id_transport_num;
        @BindView(R.id.id_driving_license_rl)
        RelativeLayout id_driving_license_rl;
        @BindView(R.id.id_driving_license_iv)
        ImageView id_driving_license_iv;
        @BindView(R.id.id_transportation_license_rl)
        RelativeLayout id_transportation_license_rl;
        @BindView(R.id.id_transportation_license_iv)
        ImageView id_transportation_license_iv;

        public UncertifiedViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 初始化图片布局
     *
     * @param driving_license
     * @param transportation_license
     */
    public void initImageview(RelativeLayout driving_license, RelativeLayout transportation_license) {
        // Casting to LinearLayout.LayoutParams requires both panels to sit directly inside a
        // LinearLayout; any other parent makes the cast throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) driving_license.getLayoutParams();//取控件当前的布局参数
        params.width = imageWidth;// 控件的宽强制设置
        params.height = imagehidth;// 控件的高强制设置
        driving_license.setLayoutParams(params);//使设置好的布局参数应用到控件

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) transportation_license.getLayoutParams();//取控件当前的布局参数
        params2.width = imageWidth;// 控件的宽强制设置
        params2.height = imagehidth;// 控件的高强制设置
        // Only the second panel gets a left margin, which creates the imagePx gap between the two
        // panels.
        params2.leftMargin = imagePx;
        transportation_license.setLayoutParams(params2);//使设置好的布局参数应用到控件
    }

    /**
     * 初始化图片原始布局
     *
     * @param driving_license
     */
    public void initImageviewReduction(ImageView driving_license) {
        // The image view's parent must be a RelativeLayout for this cast. The two values below
        // undo any fixed size, so the image fills its panel again.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) driving_license.getLayoutParams();//取控件当前的布局参数
        params.width = -1;// 控件的宽强制设置  MATCH_PARENT
        params.height = -1;// 控件的高强制设置  MATCH_PARENT
        driving_license.setLayoutParams(params);//使设置好的布局参数应用到控件
    }

    /**
     * 设置item点击事件
     *
     * @param id_driving_license_rl
     * @param id_transportation_license_rl
     * @param position
     */
    public void setItemClick(RelativeLayout id_driving_license_rl, RelativeLayout id_transportation_license_rl, final int position) {
        // Each listener rereads the record at the bound position when clicked, so the status test
        // uses the list's current content. Taps on records in any other status are ignored.
        id_driving_license_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CarLicenseBean.ListDataBean listDataBean = datas.get(position);
                if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_FAILED.code || listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code) {  //审核失败或未认证
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, 1);//行驶证图片点击
                    }
                }
            }
        });

        id_transportation_license_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CarLicenseBean.ListDataBean listDataBean = datas.get(position);
                if (listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_FAILED.code || listDataBean.getAuthenticationStatusId() == DriverCarLicenseCodeMenu.LICENSE_UNCERTIFIED.code) {  //审核失败或未认证
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(position, 2);//运输证图片点击
                    }
                }
            }
        });
    }

    /**
     * item中控件点击事件回调
     */
    public interface ItemClickCallBack {
        /**
         * position is the adapter position captured at bind time; code is 1 for the driving
         * license panel and 2 for the transport license panel.
         */
        void onItemClick(int position, int code);

        /**
         * Called on touch-down in the transport number field of a failed or uncertified row,
         * passing that field itself.
         */
        void onItemSelectView(int position, View view);
    }
}
