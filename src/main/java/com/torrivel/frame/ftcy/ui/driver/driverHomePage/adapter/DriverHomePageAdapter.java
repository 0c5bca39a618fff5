/*
 * RecyclerView adapter that shows goods-source rows for the driver home page from a list of
 * ListDataBean. Each row shows the pickup and unload company with their addresses, the freight
 * cost, the cargo type and an optional detail, and a follow toggle. Clicks are reported through
 * ItemClickCallBack as a type code and a position. getItemViewType returns 1 for every position,
 * so onCreateViewHolder always inflates the goods item layout. The banner view holder and its
 * binding branch depend on bannerBean and bannerAdapter, which are not set anywhere in this class.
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

public class DriverHomePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Stays null until setClickCallBack is called; all click handlers check it, so clicks before
	 * then do nothing.
	 */
	private ItemClickCallBack clickCallBack;

	public void setClickCallBack(ItemClickCallBack clickCallBack) {
		this.clickCallBack = clickCallBack;
	}

	public interface ItemClickCallBack {
		/**
		 * type is 0 for the follow area, and 1 for the create-bill button or the row itself; pos
		 * is the adapter position given at bind time.
		 */
		void onItemClick(int type, int pos);
	}

	public DriverHomePageAdapter(Context mContext, ArrayList<DriverHomePageBean.ListDataBean> datas) {
		this.mContext = mContext;
		this.datas = datas;
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		private TextView id_packCompany;
		private TextView id_unloadCompany;
		private TextView id_collection_text;
		private TextView id_cash_num,id_cargoType,id_cargoType_detail;
		private LinearLayout id_collection_ll;
		private ImageView id_collection;
		private TextView id_create_bill;

		public ViewHolder(View view) {
			super(view);
			id_packCompany = (TextView) view.findViewById(R.id.id_packCompany);
			id_unloadCompany = (TextView) view.findViewById(R.id.id_unloadCompany);
			id_collection_ll = (LinearLayout) view.findViewById(R.id.id_collection_ll);
			id_collection = (ImageView) view.findViewById(R.id.id_collection);
			id_collection_text = (TextView) view.findViewById(R.id.id_collection_text);
			id_cash_num =  view.findViewById(R.id.id_cash_num);
			id_cargoType =  view.findViewById(R.id.id_cargoType);
			id_cargoType_detail =  view.findViewById(R.id.id_cargoType_detail);
			id_create_bill = (TextView) view.findViewById(R.id.id_create_bill);
		}
	}

	private class BannerViewHolder extends RecyclerView.ViewHolder {
		private BGABanner banner;
		private TextView tv_more;

		public BannerViewHolder(View itemView) {
			super(itemView);
			banner =  itemView.findViewById(R.id.banner);
			tv_more =  itemView.findViewById(R.id.tv_more);
		}
	}

	/**
	 * Assigned by the constructor and read by getItemCount and onBindViewHolder, so it must not be
	 * null.
	 */
	public ArrayList<DriverHomePageBean.ListDataBean> datas = null;
	private Context mContext;
	private BannerBean bannerBean;
	private BGABanner.Adapter bannerAdapter;


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// View type 0 selects the banner area layout; any other value selects the goods item
		// layout.
		if (viewType == 0){
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_banner_area,parent,false);
			return  new BannerViewHolder(view);
		}
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_home_page_recycler_item, parent,false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		if (holder instanceof BannerViewHolder){
			// With no bannerBean the banner row is left unbound. The tv_more click posts the plain
			// string "startToGoodsPage" on the default EventBus.
			if (bannerBean != null) {
				BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
				bannerViewHolder.banner.setAutoPlayAble(true);
				bannerViewHolder.banner.setAdapter(bannerAdapter);
				if (bannerBean.getListData() != null)
					bannerViewHolder.banner.setData(bannerBean.getListData(), null);
				 bannerViewHolder.tv_more.setOnClickListener(new View.OnClickListener() {
					 @Override
					 public void onClick(View view) {
						 EventBus.getDefault().post("startToGoodsPage");
					 }
				 });
			}
		}else{
			ViewHolder detailHolder = (ViewHolder) holder;
			DriverHomePageBean.ListDataBean listDataBean = datas.get(position);
			// Joins the address parts with single spaces, for example address X, province P, city
			// C, county D gives "X P C D". The next line shows it as "Company(X P C D)". A null
			// part is printed as the text "null" by string concatenation.
			String packAdress = listDataBean.getPackAddress() + " " + listDataBean.getPackProvinceName() + " " + listDataBean.getPackCityName() + " " + listDataBean.getPackCountyName();
			String unloadAdress = listDataBean.getUnloadAddress() + " " + listDataBean.getUnloadProvinceName() + " " + listDataBean.getUnloadCityName() + " " + listDataBean.getUnloadCountyName();
			detailHolder.id_packCompany.setText(listDataBean.getPackCompany() + "(" + packAdress + ")");
			detailHolder.id_unloadCompany.setText(listDataBean.getUnloadCompany() + "(" + unloadAdress + ")");
			detailHolder.id_cash_num.setText(listDataBean.getFreightCost());
			detailHolder.id_cargoType.setText(datas.get(position).getCargoTypeName());
			// An empty or null detail name hides the view. Its text is still set with a " - "
			// prefix, so it shows correctly whenever it is visible.
			if(TextUtils.isEmpty(datas.get(position).getCargoTypeDetailsName())){
				detailHolder.id_cargoType_detail.setVisibility(View.GONE);
			}else{
				detailHolder.id_cargoType_detail.setVisibility(View.VISIBLE);
			}
			detailHolder.id_cargoType_detail.setText(" - "+datas.get(position).getCargoTypeDetailsName());
			// The follow flag picks both the icon and the label: followed rows show the collection
			// icon with "取消", unfollowed rows show the other icon with "关注". Context.getDrawable
			// requires API level 21.
			if(datas.get(position).isIsFollow()){
				detailHolder.id_collection.setBackground(mContext.getDrawable(R.drawable.icon_collection));
				detailHolder.id_collection_text.setText("取消");
			}else{
				detailHolder.id_collection.setBackground(mContext.getDrawable(R.drawable.icon_un_collection));
				detailHolder.id_collection_text.setText("关注");
			}
			detailHolder.id_collection_ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (clickCallBack != null) {
						clickCallBack.onItemClick(0, position);
					}
				}
			});
			detailHolder.id_create_bill.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (clickCallBack != null) {
						clickCallBack.onItemClick(1, position);
					}
				}
			});
			// A tap on the whole row reports the same type 1 as the create-bill button.
			detailHolder.itemView.setOnClickListener(new View.OnClickListener() {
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
		// The row count is just the list size; no extra banner row is added.
		return datas.size();
	}
	@Override
	public int getItemViewType(int position){
		// Every position reports type 1, so the banner branch in onCreateViewHolder and
		// onBindViewHolder is never chosen.
		return 1;
	}

}
