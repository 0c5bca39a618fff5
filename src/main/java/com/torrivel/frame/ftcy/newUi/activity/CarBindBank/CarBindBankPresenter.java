/*
 * Turns the screen's requests into API calls and relays the results to the view. getData fetches
 * the bank-card list, bindBank posts the chosen card with the vehicle to Api.carBindBank, and
 * bindDriver posts driver ids for a vehicle. Each call uses mView's context and reports through
 * the view's InvoiceData, setSuccess or onFail.
 */
package com.torrivel.frame.ftcy.newUi.activity.CarBindBank;

import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.BankGroup;
import com.torrivel.frame.ftcy.common.bean.BankCardBean;
import com.torrivel.frame.ftcy.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class CarBindBankPresenter  extends BasePresenterImpl<CarBindBankAContract.View>
        implements CarBindBankAContract.Presenter {

    @Override
    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // Asks for the first page of up to 100 cards in one request; cards beyond that are not
        // loaded.
        map.put("pageNum",1);
        map.put("perPage",100);
        Api.bankList(mView.getContext(), map, new ApiCallback<BankGroup>() {
            @Override
            public void onSuccess(BankGroup bankGroup, HttpEntity<BankGroup> httpEntity) {
                mView.InvoiceData(bankGroup.getListData());
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }

    @Override
    public void bindDriver(int id, ArrayList<Integer> ids) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vehicleId",id);
        map.put("driverUserIds",ids);
        Api.bindDriver(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> httpEntity) {
                mView.setSuccess();
            }

            @Override
            public void onFail(int code, String error) {
                mView.onFail();
            }
        });
    }

    @Override
    public void bindBank(int id, String no, BankCardBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vehicleId",id);
        map.put("vehicleNo",no);
        // Only the card number, holder and holder id number are taken from the bean; the bank name
        // and selection flag are not sent.
        map.put("bankCardNo",bean.getBankCardNo());
        map.put("bankCardHolder",bean.getBankCardHolder());
        map.put("cardHolderIdNo",bean.getCardHolderIdNo());
        Api.carBindBank(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> httpEntity) {
                mView.setSuccess();
            }

            @Override
            public void onFail(int code, String error) {
                mView.onFail();
            }
        });
    }
}
