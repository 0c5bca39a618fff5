/*
 * Shows followed cargo listings in a RecyclerView using two row layouts, chosen per item by
 * isInvalid. getItemViewType picks the type, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills route, freight and cargo text from the shared datas list.
 * Rows of the full layout also show a follow toggle and report taps through ItemClickCallBack with
 * an action code and the bound position; the other layout has no click handling. The adapter never
 * calls a notify method, so whoever changes datas must refresh it.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.bean.DriverCollectionBean.ListDataBean;

import java.util.ArrayList;

public class DriverGoodsSourceCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    /**
     * View-type codes: COLLECTION selects the layout with follow and create-bill controls,
     * NO_COLLECTION the plainer one without them.
     */
    private static final int COLLECTION = 0;
    private static final int NO_COLLECTION = 1;
    private ItemClickCallBack clickCallBack;
    /**
     * Backing list shared with the caller by reference; it must be non-null, since getItemCount
     * reads its size without a check.
     */
    public ArrayList<ListDataBean> datas = null;

    /**
     * Action codes passed as type: 0 for the follow area, 1 for the create-bill button or a tap
     * anywhere on the row; position is the index the row was bound with.
     */
    public interface ItemClickCallBack {
        void onItemClick(int type, int position);
    }

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }


    public DriverGoodsSourceCollectionAdapter(Context context, ArrayList<ListDataBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    /**
     * Items whose isInvalid() is true get COLLECTION, all others NO_COLLECTION. The empty-list
     * branch falls back to RecyclerView's default type 0, which equals COLLECTION, though an empty
     * list produces no positions to ask about.
     */
    @Override
    public int getItemViewType(int position) {
        if (datas != null && datas.size() > 0) {
            if (datas.get(position).isInvalid()) {
                return COLLECTION;
            } else {
                return NO_COLLECTION;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two codes getItemViewType returns are handled; any other value reaches the null
        // return.
        switch (viewType) {
            case COLLECTION:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_goods_source_collection_item, parent, false);
                return new CollectionViewHolder(view);
            case NO_COLLECTION:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_goods_source_no_collection_item, parent, false);
                return new NoCollectionViewHolder(view1);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder's class, fixed in onCreateViewHolder by the view type, decides which fields
        // get filled.
        if (holder instanceof CollectionViewHolder) {
            CollectionViewHolder mHolder = (CollectionViewHolder) holder;
            ListDataBean listDataBean = datas.get(position);
            // This layout puts the street address first: parts address A, province P, city C,
            // county X read "A P C X", while the other layout gives "P C X A".
            String packCompany_placeName = listDataBean.getPackAddress() + " " + listDataBean.getPackProvinceName() + " " + listDataBean.getPackCityName() + " " + listDataBean.getPackCountyName();
            String unloadCompany_place_name = listDataBean.getUnloadAddress() + " " + listDataBean.getUnloadProvinceName() + " " + listDataBean.getUnloadCityName() + " " + listDataBean.getUnloadCountyName();
            mHolder.id_packCompany.setText(packCompany_placeName);
            mHolder.id_unloadCompany.setText(unloadCompany_place_name);
            mHolder.id_cash_num.setText(listDataBean.getFreightCost());
            // Freight method 1 labels the price per ton (元/吨); any other value labels it per
            // vehicle (元/车).
            mHolder.tv_method.setText(listDataBean.getFreightMethod() == 1 ? " 元/吨" : "  元/车");
            mHolder.id_cargoType.setText(datas.get(position).getCargoTypeName());
            mHolder.tv_from.setText(listDataBean.getPackCompany());
            mHolder.tv_to.setText(listDataBean.getUnloadCompany());
            // Follow state picks both icon and label: followed items get the collection icon and
            // 取消 (cancel), others the un-collection icon and 关注 (follow).
            if (datas.get(position).isIsFollow()) {
                ((CollectionViewHolder) holder).id_collection.setBackground(mContext.getDrawable(R.drawable.icon_collection));
                ((CollectionViewHolder) holder).id_collection_text.setText("取消");
            } else {
                ((CollectionViewHolder) holder).id_collection.setBackground(mContext.getDrawable(R.drawable.icon_un_collection));
                ((CollectionViewHolder) holder).id_collection_text.setText("关注");
            }
            // TextUtils.isEmpty treats null and an empty string alike, hiding the details view;
            // the text is set either way, so a recycled row never shows an earlier item's details.
            if (TextUtils.isEmpty(datas.get(position).getCargoTypeDetailsName())) {
                ((CollectionViewHolder) holder).id_cargoType_details.setVisibility(View.GONE);
            } else {
                ((CollectionViewHolder) holder).id_cargoType_details.setVisibility(View.VISIBLE);
            }
            ((CollectionViewHolder) holder).id_cargoType_details.setText(" - " + datas.get(position).getCargoTypeDetailsName());
            ((CollectionViewHolder) holder).id_collection_ll.setOnClickListener(new View.OnClickListener() {
                // Holders are recycled, so every bind replaces this listener; it reports action 0
                // with the position captured at this bind.
                @Override
                public void onClick(View v) {
                    // clickCallBack is read at click time, so a callback set after binding still
                    // applies, and with none set the tap does nothing.
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(0, position);
                    }
                }
            });
            ((CollectionViewHolder) holder).id_create_bill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(1, position);
                    }
                }
            });
            ((CollectionViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                // A tap on the row body reports the same action 1 as the create-bill button.
                @Override
                public void onClick(View v) {
                    if (clickCallBack != null) {
                        clickCallBack.onItemClick(1, position);
                    }
                }
            });
        } else if (holder instanceof NoCollectionViewHolder) {
            // This layout binds route, freight and cargo text only, with no follow toggle and no
            // click handling.
            NoCollectionViewHolder mHolder = (NoCollectionViewHolder) holder;
            ListDataBean listDataBean = datas.get(position);
            // Here the street address comes last: province, city, county, then address.
            String packCompany_placeName = listDataBean.getPackProvinceName() + " " + listDataBean.getPackCityName() + " " + listDataBean.getPackCountyName() + " " + listDataBean.getPackAddress();
            String unloadCompany_place_name = listDataBean.getUnloadProvinceName() + " " + listDataBean.getUnloadCityName() + " " + listDataBean.getUnloadCountyName() + " " + listDataBean.getUnloadAddress();
            mHolder.id_packCompany.setText(packCompany_placeName);
            mHolder.id_unloadCompany.setText(unloadCompany_place_name);
            mHolder.id_cash_num.setText(listDataBean.getFreightCost());
            mHolder.tv_method.setText(listDataBean.getFreightMethod() == 1 ? " 元/吨" : "  元/车");
            mHolder.id_cargoType.setText(datas.get(position).getCargoTypeName());
            if (TextUtils.isEmpty(datas.get(position).getCargoTypeDetailsName())) {
                ((NoCollectionViewHolder) holder).id_cargoType_details.setVisibility(View.GONE);
            } else {
                ((NoCollectionViewHolder) holder).id_cargoType_details.setVisibility(View.VISIBLE);
            }
            ((NoCollectionViewHolder) holder).id_cargoType_details.setText(" - " + datas.get(position).getCargoTypeDetailsName());
        }
    }

    /**
     * Reads datas directly, so a null list throws here.
     */
    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Views of the full collection layout, found once per inflated row so binding does no lookups.
     */
    public static class CollectionViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_from, tv_to, tv_method;
        private TextView id_packCompany;
        private TextView id_unloadCompany;
        private LinearLayout id_collection_ll;
        private ImageView id_collection;
        private TextView id_collection_text;
        private TextView id_cash_num;
        private TextView id_cargoType;
        private TextView id_cargoType_details;
        private TextView id_create_bill;

        public CollectionViewHolder(View itemView) {
            super(itemView);
            id_packCompany = (TextView) itemView.findViewById(R.id.id_packCompany);
            id_unloadCompany = (TextView) itemView.findViewById(R.id.id_unloadCompany);
            id_collection_ll = (LinearLayout) itemView.findViewById(R.id.id_collection_ll);
            id_collection = (ImageView) itemView.findViewById(R.id.id_collection);
            id_collection_text = (TextView) itemView.findViewById(R.id.id_collection_text);
            id_cash_num = (TextView) itemView.findViewById(R.id.id_cash_num);
            id_cargoType = (TextView) itemView.findViewById(R.id.id_cargoType);
            id_cargoType_details = (TextView) itemView.findViewById(R.id.id_cargoType_details);
            tv_from = (TextView) itemView.findViewById(R.id.tv_from);
            tv_to = (TextView) itemView.findViewById(R.id.tv_to);
            id_create_bill = (TextView) itemView.findViewById(R.id.id_create_bill);
            tv_method = (TextView) itemView.findViewById(R.id.tv_method);
        }
    }


    /**
     * Holder for the plainer layout, which has no follow or create-bill views.
     */
    public static class NoCollectionViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_from, tv_to;
        TextView tv_method;
        private TextView id_packCompany;
        private TextView id_unloadCompany;

        private TextView id_cash_num;
        private TextView id_cargoType;
        private TextView id_cargoType_details;

        public NoCollectionViewHolder(View itemView) {
            super(itemView);
            id_packCompany = (TextView) itemView.findViewById(R.id.id_packCompany);
            id_unloadCompany = (TextView) itemView.findViewById(R.id.id_unloadCompany);
            id_cash_num = (TextView) itemView.findViewById(R.id.id_cash_num);
            id_cargoType = (TextView) itemView.findViewById(R.id.id_cargoType);
            id_cargoType_details = (TextView) itemView.findViewById(R.id.id_cargoType_details);
            tv_from = (TextView) itemView.findViewById(R.id.tv_from);
            tv_to = (TextView) itemView.findViewById(R.id.tv_to);
            tv_method = (TextView) itemView.findViewById(R.id.tv_method);

        }
    }


}
