/*
 * Lists downstream company addresses for unloading, each shown as the company name over a
 * province, city, county and street line with a select icon. The isHide flag on each bean chooses
 * between an empty HIDE row, which still takes a position, and a SHOW row that uses the unload
 * item layout. Tapping the select area reports type 0 and tapping delete reports type 1, each with
 * the row position, through ItemClickCallBack. The adapter only reads each bean's isSelect flag
 * and leaves changes to the caller. The last row is drawn without its bottom divider.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.bean.AddressListBean;

import java.util.List;

public class ShipperSendCompanyUnLoadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public list of downstream address beans; position i in the list is row i in the view.
     */
    public List<AddressListBean.ListDownstreamAddressBean> datas = null;
    private Context context;
    private ItemClickCallBack clickCallBack;
    /**
     * Codes returned by getItemViewType and used by onCreateViewHolder to choose between the
     * unload item layout and the empty layout.
     */
    private static final int SHOW = 1;
    private static final int HIDE = 0;

    public void setClickCallBack(ItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public ShipperSendCompanyUnLoadAdapter(Context context, List<AddressListBean.ListDownstreamAddressBean> data) {
        this.context = context;
        this.datas = data;
    }

    public static class ViewHolderShow extends RecyclerView.ViewHolder {
        private LinearLayout id_select;
        private ImageView id_is_select;
        private TextView id_company_name;
        private TextView id_company_address;
        private LinearLayout id_delete;
        private LinearLayout id_line_bottom;

        public ViewHolderShow(View view) {
            super(view);
            id_select = (LinearLayout) view.findViewById(R.id.id_select);
            id_is_select = (ImageView) view.findViewById(R.id.id_is_select);
            id_company_name = view.findViewById(R.id.id_company_name);
            id_company_address = view.findViewById(R.id.id_company_address);
            id_delete = (LinearLayout) view.findViewById(R.id.id_delete);
            id_line_bottom = (LinearLayout) view.findViewById(R.id.id_line_bottom);

        }
    }

    public static class ViewHolderHide extends RecyclerView.ViewHolder {
        public ViewHolderHide(View view) {
            super(view);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Receives the type that getItemViewType produced from the bean's isHide flag.
        switch (viewType) {
            case HIDE:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_item, parent, false);
                return new ViewHolderHide(v1);
            case SHOW:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipper_send_company_unload_item, parent, false);
                return new ViewHolderShow(v2);
            default:
                return null;
        }

    }

   @Override
    public int getItemViewType(int position) {
        // The type follows isHide while the list has items; an empty list falls back to the base
        // type 0, the same as HIDE, though no row is created then.
        if (datas != null && datas.size() > 0) {
            if (datas.get(position).isHide()) {
                return HIDE;
            } else {
                return SHOW;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A hidden row's empty layout needs no binding.
        if (holder instanceof ViewHolderHide) {

        } else if (holder instanceof ViewHolderShow) {
            ViewHolderShow viewHolderShow = (ViewHolderShow) holder;
            AddressListBean.ListDownstreamAddressBean listBean=datas.get(position);
            viewHolderShow.id_company_name.setText(listBean.getCompanyName());
            // Spaces separate the parts: province "P", city "C", county "D" and address "8 Dock
            // Rd" display as "P C D 8 Dock Rd".
            viewHolderShow.id_company_address.setText(listBean.getProvinceName() + " " + listBean.getCityName()+" "+listBean.getCountyName() + " " + listBean.getAddress());
            // Both icon states are set explicitly so recycled holders show this bean's selection.
            if (datas.get(position).isSelect()) {
                viewHolderShow.id_is_select.setBackground(context.getDrawable(R.mipmap.icon_send_goods_address_select));
            } else {
                viewHolderShow.id_is_select.setBackground(context.getDrawable(R.mipmap.icon_send_goods_address_unselect));
            }

            viewHolderShow.id_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null) {
                        // Type 0 reports the select area of this position.
                        clickCallBack.onItemClick(0, position);
                    }
                }
            });

            viewHolderShow.id_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallBack != null) {
                        // Type 1 reports the delete area of this position.
                        clickCallBack.onItemClick(1, position);
                    }
                }
            });
            if (datas != null ) {
                // In a list of 4, only position 3 hides the divider. A hidden final item leaves
                // the divider on the last visible row.
                if (datas.size() - 1 == position) {
                    viewHolderShow.id_line_bottom.setVisibility(View.GONE);
                } else {
                    viewHolderShow.id_line_bottom.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * The caller reads the type as 0 for select and 1 for delete, together with the bound
     * position.
     */
    public interface ItemClickCallBack {
        void onItemClick(int type, int position);
    }
}
