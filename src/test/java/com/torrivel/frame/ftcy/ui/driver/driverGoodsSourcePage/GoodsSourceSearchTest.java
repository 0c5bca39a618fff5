package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage;

import static com.torrivel.frame.ftcy.Drivers.call;
import static com.torrivel.frame.ftcy.Taps.click;
import static com.torrivel.frame.ftcy.Taps.withText;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.activity.DriverGoodsSourceSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The old goods-source search, started by its tab: search by cargo type and follow the goods found. */
@RunWith(RobolectricTestRunner.class)
public class GoodsSourceSearchTest {

    private String driver;

    @Before
    public void start() throws Exception {
        ServerSession.start();
        String shipper = ServerSession.login("13600000011");
        long pack = call(shipper, "/api/v1/consignor/address/store", "consignorAddressType", 1, "companyName", "小店煤场", "countyId", 140105,
                "address", "长治路1号", "longitude", "112.565", "latitude", "37.736", "contact", "张三", "contactTel", "13600000011")
                .getAsJsonObject("data").get("consignorAddressId").getAsLong();
        long unload = call(shipper, "/api/v1/consignor/address/store", "consignorAddressType", 2, "companyName", "路南电厂", "countyId", 130202,
                "address", "电厂路8号", "longitude", "118.2", "latitude", "39.6", "contact", "李四", "contactTel", "13600000012")
                .getAsJsonObject("data").get("consignorAddressId").getAsLong();
        call(shipper, "/api/v1/consignor/delivery/store", "packAddressId", pack, "unloadAddressId", unload, "cargoTypeId", 1,
                "totalWeight", 300, "freightCost", 120);
        driver = ServerSession.login("13800000031");
    }

    @After
    public void stop() {
        ServerSession.stop();
    }

    @Test
    public void searchByCargoTypeAndFollowTheGoodsFound() throws Exception {
        DriverGoodsSourceSearchActivity search = Robolectric.buildActivity(DriverGoodsSourceSearchActivity.class).setup().get();
        ShadowToast.reset();
        click(search.findViewById(R.id.id_confirm));
        assertEquals("请选择条件", ShadowToast.getTextOfLatestToast());

        click(search.findViewById(R.id.id_mt_type_ra));
        ServerSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        click(withText(sheet, "煤炭"));
        click(search.findViewById(R.id.id_confirm));

        XRecyclerView list = search.findViewById(R.id.recyclerview);
        ServerSession.await(() -> list.getAdapter().getItemCount() > 1);
        RecyclerView.Adapter a = list.getAdapter();
        RecyclerView.ViewHolder row = a.createViewHolder(list, a.getItemViewType(0));
        a.bindViewHolder(row, 0);
        assertEquals("长治路1号 山西省 太原市 小店区", ((TextView) row.itemView.findViewById(R.id.id_packCompany)).getText().toString());
        ShadowToast.reset();
        click(row.itemView.findViewById(R.id.id_collection_ll));
        ServerSession.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, call(driver, "/app-api/transporter/follow/index").getAsJsonObject("data").get("count").getAsInt());
    }
}
