/*
 * Drives a RecyclerView whose first row is a banner header and whose other rows each show one
 * delivery entry from datas, so adapter position p maps to list index p - 1. The banner is bound
 * from bannerBean, which stays null until setBanner supplies it and refreshes the whole list. Each
 * delivery row shows both companies with their addresses, the freight cost, the cargo type and the
 * follow state. Row taps go to the optional ItemClickCallBack as a click type plus a list index,
 * while the banner's more link posts a string event on the default EventBus.
 */
package com.torrivel.frame.ftcy.ui.driver.driverHomePage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BannerBean;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.bean.DriverHomePageBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DriverHomePageAdapterB extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the very list passed to the constructor, not a copy, so a caller that changes it must
     * notify the adapter; it must not be null because getItemCount reads its size.
     */
    public ArrayList<DriverHomePageBean.ListDataBean> datas = null;
    private Context mContext;
    private BGABanner.Adapter bannerAdapter;
    /**
     * Null until setBanner is called; while null, the banner row is left unbound.
     */
    private BannerBean bannerBean;
    /**
     * Optional; every click handler checks for null, so taps do nothing until a callback is set.
     */
    private ItemClickCallBack clickCallBack;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public void setBanner(BannerBean bannerBean) {
        this.bannerBean = bannerBean;
        // Refreshes every row, not only the banner, because a full data-set change is reported.
        notifyDataSetChanged();
    }

    public DriverHomePageAdapterB(Context context, ArrayList<DriverHomePageBean.ListDataBean> list, BGABanner.Adapter bannerAdapter) {
        mContext = context;
        datas = list;
        this.bannerAdapter = bannerAdapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {// 列表第一项是banner
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_home_banner_area, viewGroup, false);
            return new BannerViewHolder(v);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.driver_home_page_recycler_item, viewGroup, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof BannerViewHolder) {
            // Without bannerBean, neither the banner data nor the more-link listener is set.
            if (bannerBean != null) {
                BannerViewHolder holder = (BannerViewHolder) viewHolder;
                holder.banner.setAutoPlayAble(true);
                holder.banner.setAdapter(bannerAdapter);
                if (bannerBean.getListData() != null) {
                    holder.banner.setData(bannerBean.getListData(), null);
                }
                // 更多数据点击
                holder.tv_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The banner hands off through EventBus rather than through clickCallBack,
                        // so handling lives with whatever subscribes to String events.
                        EventBus.getDefault().post("startToGoodsPage");
                    }
                });
            }
        } else {
            ViewHolder holderB = (ViewHolder) viewHolder;
            // Shifts past the banner row: adapter position 3 becomes datas index 2. It is final so
            // the click listeners below can capture it, and they report the index as it was at
            // bind time.
            final int position = i - 1;
            DriverHomePageBean.ListDataBean dataBean = datas.get(position);
            // Joins street address, province, city and county with single spaces in that order,
            // e.g. address A in province P, city C, county D gives "A P C D".
            String packFullAddress = dataBean.getPackAddress() + " " + dataBean.getPackProvinceName() + " " + dataBean.getPackCityName() + " " + dataBean.getPackCountyName();
            String unloadFullAddress = dataBean.getUnloadAddress() + " " + dataBean.getUnloadProvinceName() + " " + dataBean.getUnloadCityName() + " " + dataBean.getUnloadCountyName();
            // Rendered as the company followed by the address in parentheses, e.g. "Co(A P C D)".
            holderB.id_packCompany.setText(dataBean.getPackCompany() + "(" + packFullAddress + ")");
            holderB.id_unloadCompany.setText(dataBean.getUnloadCompany() + "(" + unloadFullAddress + ")");
            holderB.id_cash_num.setText(dataBean.getFreightCost());
            holderB.id_cargoType.setText(datas.get(position).getCargoTypeName());
            // The detail view is hidden when the detail name is null or empty, but its text is
            // still set below with a " - " prefix in both cases.
            if (TextUtils.isEmpty(datas.get(position).getCargoTypeDetailsName())) {
                holderB.id_cargoType_detail.setVisibility(View.GONE);
            } else {
                holderB.id_cargoType_detail.setVisibility(View.VISIBLE);
            }
            holderB.id_cargoType_detail.setText(" - " + datas.get(position).getCargoTypeDetailsName());

            // The follow flag decides both the icon and the label text, and each branch sets both,
            // so a recycled view never keeps a stale pair.
            if (datas.get(position).isIsFollow()) {
                holderB.id_collection.setBackground(mContext.getDrawable(R.drawable.icon_collection));
                holderB.id_collection_text.setText("取消");
            } else {
                holderB.id_collection.setBackground(mContext.getDrawable(R.drawable.icon_un_collection));
                holderB.id_collection_text.setText("关注");
            }

            // Click type 0: the follow area.
            holderB.id_collection_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(0, position);
                    }
                }
            });
            // Click type 1 is sent by both the create-bill view and the whole row, so the callback
            // cannot tell these two apart.
            holderB.id_create_bill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(1, position);
                    }
                }
            });
            holderB.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(1, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the banner row, counted even when bannerBean is null; an empty datas
        // list still yields 1 item.
        return datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Looks up the banner and its more link once, when the header layout is inflated.
     */
    private class BannerViewHolder extends RecyclerView.ViewHolder {
        private BGABanner banner;
        private TextView tv_more;

        public BannerViewHolder(View itemView) {
            super(itemView);
            banner = (BGABanner) itemView.findViewById(R.id.banner);
            tv_more = (TextView) itemView.findViewById(R.id.tv_more);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView id_packCompany;
        private TextView id_unloadCompany;
        private LinearLayout id_collection_ll;
        private ImageView id_collection;
        private TextView id_collection_text;
        private TextView id_cash_num;
        private TextView id_cargoType;
        private TextView id_cargoType_detail;
        private TextView id_create_bill;

        public ViewHolder(View view) {
            super(view);
            id_packCompany = view.findViewById(R.id.id_packCompany);
            id_unloadCompany = view.findViewById(R.id.id_unloadCompany);
            id_collection_ll = view.findViewById(R.id.id_collection_ll);
            id_collection = view.findViewById(R.id.id_collection);
            id_collection_text = view.findViewById(R.id.id_collection_text);
            id_cash_num = view.findViewById(R.id.id_cash_num);
            id_cargoType = view.findViewById(R.id.id_cargoType);
            id_cargoType_detail = view.findViewById(R.id.id_cargoType_detail);
            id_create_bill = view.findViewById(R.id.id_create_bill);
        }
    }

    /**
     * clickType is 0 for the follow area and 1 for create-bill or row taps; position is an index
     * into datas, already shifted past the banner.
     */
    public interface ItemClickCallBack {
        void onItemClick(int clickType, int position);
    }
}
