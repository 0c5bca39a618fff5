/*
 * Covers the bank cards reached from the Me tab's 我的银行卡 entry. The static helpers are shared by
 * the tests: cards() reads the first page of cards from the server, list() opens the card list
 * from the main screen, and unbind() stores one card and opens its detail screen. Each test acts
 * on a screen, waits with Drivers.await, and then checks the server's card list or the screen that
 * was started.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.tencent.mmkv.MMKV;
import com.torrivel.frame.ftcy.Drivers;
import com.torrivel.frame.ftcy.Pictures;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ServerSession;
import com.torrivel.frame.ftcy.ServerTest;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.editBank.EditBankActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BankCardListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BindingBankCardActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.UnBindBankCardActivity;
import com.torrivel.frame.ftcy.utils.ocr.hangzhou.HttpsApiClient_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import server.FreightServer;

/** Bank cards from the Me tab's 我的银行卡: bind one, make another the default, unbind one. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest extends ServerTest {

    /**
     * Two card numbers. Tests bind, recognize, reorder and unbind with these, and compare them
     * with what the server returns.
     */
    static final String CARD1 = "6222020000000001", CARD2 = "6217000000000002";

    static JsonArray cards(String token) throws Exception {
        // Reads page 1 with 10 cards per page. Tests read element 0 as the first card, which the
        // default test expects to be the default.
        return Drivers.get(token, "/app-api/bank/card-info/page", "pageNum", 1, "perPage", 10)
                .getAsJsonObject("data").getAsJsonArray("listData");
    }

    static BankCardListActivity list() throws Exception {
        // Taps the ll_bank entry on tab 4 of a fresh main screen and builds the card list from the
        // intent that tap starts.
        return Drivers.open(Drivers.tap(Drivers.main(), 4, R.id.ll_bank), BankCardListActivity.class);
    }

    @Test
    public void bindingACardFromTheMeTabStoresItWithItsBank() throws Exception {
        String token = Drivers.authed("13800001101");
        BankCardListActivity list = list();
        list.findViewById(R.id.id_add_bank_card).performClick();
        BindingBankCardActivity bind = Drivers.open(Drivers.started(list), BindingBankCardActivity.class);
        ((EditText) bind.findViewById(R.id.id_card_num)).setText(CARD1);
        // The holder field is already filled with the certified driver's NAME, so only the number
        // and the ID number are typed.
        assertEquals(Drivers.NAME, ((EditText) bind.findViewById(R.id.id_card_holder)).getText().toString());
        ((EditText) bind.findViewById(R.id.id_card_holder_identidy)).setText(Drivers.ID_NO);
        bind.findViewById(R.id.id_confirm).performClick();
        Drivers.await(bind::isFinishing);
        JsonArray cards = cards(token);
        assertEquals(1, cards.size());
        // One card is stored, and its bank name comes from the card number, not from anything
        // typed.
        assertEquals("中国工商银行", cards.get(0).getAsJsonObject().get("bankName").getAsString());
    }

    @Test
    @Config(shadows = Pictures.Decoder.class)
    public void theCardNumberIsReadFromItsPictureByTheRecognitionGateway() throws Exception {
        Drivers.authed("13800001106");
        // the gateway client's setting points it at this machine, where the stand-in reads what was stored for the picture
        MMKV.defaultMMKV().encode(HttpsApiClient_u6570u636eu670du52a1_5_11_u94f6u884cu5361u8bc6u522b.GATEWAY,
                FreightServer.baseUrl().replace("://", "://local:local@"));
        BankCardListActivity list = list();
        list.findViewById(R.id.id_add_bank_card).performClick();
        BindingBankCardActivity bind = Drivers.open(Drivers.started(list), BindingBankCardActivity.class);
        File photo = Pictures.photo("card.png");
        FreightServer.recognize("card.png", Map.of("success", true, "card_num", "6217 0000 0000 0002"));
        // the camera's photo as the screen takes it once its size and type checks pass (they need
        // the phone's image decoder): uploaded, then read by the recognition gateway
        bind.uploadImg(true, photo.getAbsolutePath());
        // The number is recognized as 6217 0000 0000 0002 and the field is awaited as CARD2, so
        // the spaces are dropped before it is shown.
        Drivers.await(() -> CARD2.equals(((EditText) bind.findViewById(R.id.id_card_num)).getText().toString()));
        assertEquals(CARD2, ((EditText) bind.findViewById(R.id.id_card_num)).getText().toString());

        // a picture picked with the photo sheet's 从相册选择 is checked, shown and read as well (after
        // the pause that the read number's bank lookup takes, which cancels what is in flight)
        Thread.sleep(500);
        // Camera and storage permissions are granted before the photo sheet opens, so its album
        // choice can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picked = Pictures.photo("album.png");
        // the album's copy is uploaded under a new name: the picture is known by its bytes
        FreightServer.recognize(Files.readAllBytes(picked.toPath()), Map.of("success", true, "card_num", "6222 0200 0000 0001"));
        bind.findViewById(R.id.id_bank_card_picture).performClick();
        Pictures.fromSheet(bind, picked);
        Drivers.await(() -> CARD1.equals(((EditText) bind.findViewById(R.id.id_card_num)).getText().toString()));
        assertEquals(CARD1, ((EditText) bind.findViewById(R.id.id_card_num)).getText().toString());
        // The chosen picture is shown as well as read.
        assertEquals(View.VISIBLE, bind.findViewById(R.id.id_picture).getVisibility());
    }

    @Test
    public void aDriverWithoutIdentityIsSentToCertifyInsteadOfBinding() throws Exception {
        ServerSession.login("13800001102");
        // A login without certification, so the main screen is built directly instead of through
        // Drivers.main().
        BankCardListActivity list = Drivers.open(Drivers.tap(Robolectric.buildActivity(DriverMainActivity.class).setup().get(),
                4, R.id.ll_bank), BankCardListActivity.class);
        list.findViewById(R.id.id_add_bank_card).performClick();
        // the home screen behind may show its own notice dialog too
        Drivers.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.getClass().getName().endsWith("AuthDialog")));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.getClass().getName().endsWith("AuthDialog")));
        // No screen was started: the driver gets the AuthDialog instead of the bind screen.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void choosingAnotherCardMakesItTheDefault() throws Exception {
        String token = Drivers.authed("13800001103");
        for (String no : new String[]{CARD1, CARD2}) {
            // Two cards are created on the server, CARD1 and then CARD2, before the list opens.
            Drivers.call(token, "/app-api/bank/card-info/create", "bankCardNo", no, "bankCardHolder", Drivers.NAME, "cardHolderIdNo", Drivers.ID_NO);
        }
        BankCardListActivity list = list();
        Drivers.await(() -> Drivers.all(list.findViewById(R.id.recyclerview), R.id.id_select_default_text).size() == 2);
        // Taps the default control of the second row. Going by the awaited result, that is the
        // CARD2 row.
        Drivers.all(list.findViewById(R.id.recyclerview), R.id.id_select_default_text).get(1).performClick();
        // Polls the server until CARD2 is listed first. A failing call during the update counts as
        // not yet and is tried again.
        Drivers.await(() -> {
            try {
                return cards(token).get(0).getAsJsonObject().get("bankCardNo").getAsString().equals(CARD2);
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(CARD2, cards(token).get(0).getAsJsonObject().get("bankCardNo").getAsString());
    }

    static UnBindBankCardActivity unbind(String token) throws Exception {
        Drivers.call(token, "/app-api/bank/card-info/create", "bankCardNo", CARD1, "bankCardHolder", Drivers.NAME, "cardHolderIdNo", Drivers.ID_NO);
        BankCardListActivity list = list();
        Drivers.await(() -> Drivers.all(list.findViewById(R.id.recyclerview), R.id.id_bank_num).size() == 1);
        View row = Drivers.all(list.findViewById(R.id.recyclerview), R.id.id_bank_num).get(0);
        // Climbs from the bank-number view to the direct child of the RecyclerView, because that
        // row view is what gets the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The row click starts the card's detail screen, which both the unbind and the edit tests
        // use.
        return Drivers.open(Drivers.started(list), UnBindBankCardActivity.class);
    }

    @Test
    public void unbindingACardRemovesItFromTheServer() throws Exception {
        String token = Drivers.authed("13800001104");
        UnBindBankCardActivity unbind = unbind(token);
        unbind.findViewById(R.id.id_confirm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm button inside the dialog that the unbind button opened.
        dialog.findViewById(R.id.comfirm).performClick();
        Drivers.await(unbind::isFinishing);
        // The screen finishes with RESULT_OK, and the server then holds no cards.
        assertEquals(Activity.RESULT_OK, shadowOf(unbind).getResultCode());
        assertEquals(0, cards(token).size());
    }

    @Test
    public void editingACardChangesItsHolder() throws Exception {
        String token = Drivers.authed("13800001105");
        UnBindBankCardActivity unbind = unbind(token);
        unbind.findViewById(R.id.id_edit).performClick();
        EditBankActivity edit = Drivers.open(Drivers.started(unbind), EditBankActivity.class);
        ((EditText) edit.findViewById(R.id.id_card_holder)).setText("李四");
        edit.findViewById(R.id.id_confirm).performClick();
        Drivers.await(edit::isFinishing);
        // The new holder name is stored on the server.
        assertEquals("李四", cards(token).get(0).getAsJsonObject().get("bankCardHolder").getAsString());
        // Saving the edit also finishes the detail screen behind it.
        assertTrue(unbind.isFinishing());
    }
}
