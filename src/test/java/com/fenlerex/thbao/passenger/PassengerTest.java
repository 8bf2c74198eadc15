/*
 * Drives the passenger screens through Robolectric and checks both what the screens show and the
 * records in server.store(). Each test logs in as a named member and builds every activity itself.
 * A tap only queues an Intent. The test turns that Intent into the next activity, then hands that
 * activity's result back with receiveResult under the Intent that started it, so the order of tap,
 * getNextStartedActivity, build and receiveResult matters. Two view-tree walkers, texts and shown,
 * read the screen. passengersOf filters the store so that counts before and after a save can be
 * compared, and waitUntil guards each check that follows a load or a save.
 */
package com.fenlerex.thbao.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenlerex.thbao.JobTest;
import com.fenlerex.thbao.PhoneContacts;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.book_plane.ordersubmit.presenter.AirTicketQueryPresenter;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.PopDateActivity;
import com.fenlerex.thbao.book_plane.ordersubmit.ui.SelectBankDialogActivity;
import com.fenlerex.thbao.business_trip.ui.AddTripPersonActivity;
import com.fenlerex.thbao.common.data.db.entity.CreditEmployee;
import com.fenlerex.thbao.modules.conmon.ui.AllCountryActivity;
import com.fenlerex.thbao.modules.main.ui.MainActivity;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.passenger.ui.AddEditInsurPassengerActivity;
import com.fenlerex.thbao.passenger.ui.AddEditOuterPassengerActivity;
import com.fenlerex.thbao.passenger.ui.AddEditPassengerActivity;
import com.fenlerex.thbao.passenger.ui.AddEditPsgActivity;
import com.fenlerex.thbao.passenger.ui.CommonPassengerActivity;
import com.fenlerex.thbao.passenger.ui.IdcardSelectActivity;
import com.fenlerex.thbao.passenger.ui.ManagerEmployeeActivity;
import com.fenlerex.thbao.passenger.ui.SearchPassengerActivity;
import com.fenlerex.thbao.server.Store;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J54 frequent passengers, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PassengerTest extends JobTest {

    /** The texts the views under the root show. */
    public static List<String> texts(View root) {
        // Walks the tree depth first, a parent before its children, so the order follows the
        // layout. Example: a ViewGroup holding TextViews "张伟" and "刘洋" gives ["张伟", "刘洋"].
        // EditText and other TextView subclasses count too. isShown is false when any ancestor is
        // hidden, so text inside a hidden group never appears even though its children are still
        // visited.
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The text view under the root that shows the text. */
    public static TextView shown(View root, String text) {
        // Returns the first exact match in the same depth-first order, or null when nothing
        // matches. Callers use the result at once (getParent), so a missing text fails the test
        // with a NullPointerException rather than an assertion.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Matches the owner by identity and skips any passenger with a company, so a company's
     * external people (as in j55) never count. The list keeps store order, so a passenger appended
     * by a save is always last.
     */
    private List<Store.Passenger> passengersOf(Store.Member member) {
        List<Store.Passenger> found = new ArrayList<>();
        for (Store.Passenger passenger : server.store().passengers) {
            if (passenger.owner == member && passenger.company == null) found.add(passenger);
        }
        return found;
    }

    @Test
    public void j54_mineTabListsThePassengers_aBadIdIsRefused_aNewOneIsSavedListedAndEdited() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn4));
        tap(home.findViewById(R.id.rl_often_passenger));
        CommonPassengerActivity list = next(home, CommonPassengerActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list fills only after its load, so the test waits for one name before asserting on
        // the others.
        waitUntil(() -> texts(rows).contains("陈静"));
        assertTrue(texts(rows).containsAll(List.of("张伟", "刘洋")));

        tap(list.findViewById(R.id.ll_add_psg));
        // Pops the Intent that the tap queued. It is kept as toForm because the list must later
        // get the form's result under this same Intent.
        Intent toForm = shadowOf(list).getNextStartedActivity();
        AddEditPassengerActivity form = Robolectric.buildActivity(AddEditPassengerActivity.class, toForm).setup().get();
        // no GP bank row here: the code hides ll_gp_view, and the bank's row stands inside it
        assertFalse(form.findViewById(R.id.tv_gp_bank).isShown());
        // the phone from the contacts picker
        PhoneContacts.install();
        tap(form.findViewById(R.id.tv_contact));
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The contacts picker's answer is faked with the first installed contact row.
        // receiveResult pairs it with the pick Intent, and the form then fills in that contact's
        // number.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(PhoneContacts.row(0)));
        assertEquals("13500135011", ((EditText) form.findViewById(R.id.et_phone_number)).getText().toString());
        // the nationality from the country picker, whose list the home screen stored
        waitUntil(() -> !TextUtils.isEmpty(App.cacheHelper.getAsString("md5AllCountryData")));
        tap(form.findViewById(R.id.et_nationality));
        Intent toCountries = shadowOf(form).getNextStartedActivity();
        AllCountryActivity countries = Robolectric.buildActivity(AllCountryActivity.class, toCountries).setup().get();
        View countryList = countries.findViewById(R.id.indexableLayout);
        waitUntil(() -> texts(countryList).contains("英国"));
        // The tap goes to the row that holds the text, not to the text view itself.
        tap((View) shown(countryList, "英国").getParent());
        // The country screen's recorded result code and Intent are passed on unchanged to the form
        // that asked for them.
        shadowOf(form).receiveResult(toCountries, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("英国", ((TextView) form.findViewById(R.id.et_nationality)).getText().toString());

        ((EditText) form.findViewById(R.id.et_card_type_number)).setText("110105198503121235");
        // The first save has no name at all, so the name check comes first. The ID number set
        // above ends in 5 and is refused later.
        tap(form.findViewById(R.id.tv_title_right));
        assertEquals(form.getString(R.string.psg_name_cannot_empty), ShadowToast.getTextOfLatestToast());
        // the name rules: the Chinese name keeps only Chinese, its pinyin fills the English name
        EditText chineseName = form.findViewById(R.id.et_chinese_name);
        chineseName.setText("Wu吴磊1");
        // Setting "Wu吴磊1" leaves "吴磊": the form strips the Latin letters and the digit as the text
        // is set.
        assertEquals("吴磊", chineseName.getText().toString());
        tap(form.findViewById(R.id.switch_pinyin));
        assertEquals("WU", ((EditText) form.findViewById(R.id.et_english_surname)).getText().toString());
        assertEquals("LEI", ((EditText) form.findViewById(R.id.et_english_name)).getText().toString());
        tap(form.findViewById(R.id.tv_title_right));
        // Now that the name is given, the ID check is reached. It refuses 110105198503121235,
        // which differs in its last digit from the 1234 number that is accepted below.
        assertEquals(form.getString(R.string.pleaseentryidcard), ShadowToast.getTextOfLatestToast());
        // Neither refused save reached the store: zhangwei still has his three passengers.
        assertEquals(3, passengersOf(zhang).size());

        ((EditText) form.findViewById(R.id.et_card_type_number)).setText("110105198503121234");
        tap(form.findViewById(R.id.tv_title_right));
        waitUntil(form::isFinishing);
        // Index 3 is the fourth passenger, the one appended by this save.
        Store.Passenger added = passengersOf(zhang).get(3);
        assertEquals("吴磊", added.realname);
        assertEquals("110105198503121234", added.papers.get(0).number);
        // The born date comes from the ID number's date digits: 19850312 gives 1985-03-12.
        assertEquals("1985-03-12", added.bornDate);
        assertEquals("WU", added.englishFirstName);
        assertEquals("LEI", added.englishLastName);
        assertEquals("13500135011", added.mobilephone);
        // The country is stored as a code (GB) with its name, although the form showed only the
        // name.
        assertEquals("GB", added.nationality);
        assertEquals("英国", added.nationalityName);

        // Handing the form's result to the list under toForm makes the list reload, and 吴磊 then
        // appears.
        shadowOf(list).receiveResult(toForm, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        waitUntil(() -> texts(rows).contains("吴磊"));

        // edit 吴磊 (the top row): another ID type from the type list, its validity from the date picker
        tap(rows.getChildAt(0).findViewById(R.id.iv_edit));
        Intent toEdit = shadowOf(list).getNextStartedActivity();
        AddEditPassengerActivity edit = Robolectric.buildActivity(AddEditPassengerActivity.class, toEdit).setup().get();
        assertEquals("吴磊", ((EditText) edit.findViewById(R.id.et_chinese_name)).getText().toString());
        tap(edit.findViewById(R.id.tv_card_type));
        Intent toTypes = shadowOf(edit).getNextStartedActivity();
        IdcardSelectActivity types = Robolectric.buildActivity(IdcardSelectActivity.class, toTypes).setup().get();
        RecyclerView typeRows = types.findViewById(R.id.recyclerView);
        // Only rows that are laid out are children. The tall screen set in @Config keeps every row
        // laid out, so this loop reaches the 护照 row.
        for (int i = 0; i < typeRows.getChildCount(); i++) {
            if (texts(typeRows.getChildAt(i)).contains("护照")) tap(typeRows.getChildAt(i));
        }
        shadowOf(edit).receiveResult(toTypes, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("护照", ((TextView) edit.findViewById(R.id.tv_card_type)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_card_type_number)).setText("E87654321");
        tap(edit.findViewById(R.id.tv_time_end));
        Intent toDate = shadowOf(edit).getNextStartedActivity();
        PopDateActivity date = Robolectric.buildActivity(PopDateActivity.class, toDate).setup().get();
        // Confirms whatever date the picker opens on. Because that date is not fixed, the check
        // below looks only at the yyyy-MM-dd shape.
        tap(date.findViewById(R.id.tv_confirm));
        shadowOf(edit).receiveResult(toDate, shadowOf(date).getResultCode(), shadowOf(date).getResultIntent());
        String validity = ((TextView) edit.findViewById(R.id.tv_time_end)).getText().toString();
        assertTrue(validity, validity.matches("\\d{4}-\\d{2}-\\d{2}"));
        tap(edit.findViewById(R.id.tv_title_right));
        waitUntil(edit::isFinishing);
        // The edit updated the same stored record that the test still holds as added. It appended
        // the passport as a second paper with type "2" and left the ID card at index 0.
        Store.Paper passport = added.papers.get(1);
        assertEquals("2", passport.type);
        assertEquals("E87654321", passport.number);
        assertEquals(validity, passport.validity);
        assertEquals("110105198503121234", added.papers.get(0).number);
        shadowOf(list).receiveResult(toEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // The list row shows the passport number once the list has reloaded.
        waitUntil(() -> texts(rows).stream().anyMatch(text -> text.contains("E87654321")));

        // long press on 吴磊 (the top row), 删除, confirm
        View row = rows.getChildAt(0);
        assertTrue(texts(row).contains("吴磊"));
        row.performLongClick();
        RecyclerView choices = shadowOf(list.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle);
        // Running the main looper lets the popup's RecyclerView lay out its choices. Without this,
        // getChildAt(0) would find no child.
        shadowOf(Looper.getMainLooper()).idle();
        tap(choices.getChildAt(0));
        // rightTextView is the confirming button of the dialog that opens after 删除 is chosen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTextView));
        waitUntil(() -> !texts(rows).contains("吴磊"));
        // The deleted record is the same object the test held, so contains shows that it left the
        // store.
        assertFalse(server.store().passengers.contains(added));

        tap(list.findViewById(R.id.ll_psg_search));
        SearchPassengerActivity search = next(list, SearchPassengerActivity.class);
        ((EditText) search.findViewById(R.id.edit_psg_search)).setText("CHEN");
        // The view with the id cancel is what starts the query on this screen. "CHEN" finds 陈静 by
        // pinyin and leaves 张伟 out.
        tap(search.findViewById(R.id.cancel));
        RecyclerView found = search.findViewById(R.id.recyclerView);
        waitUntil(() -> texts(found).contains("陈静"));
        assertFalse(texts(found).contains("张伟"));
    }

    /** The insured person's form saves the loaded passenger's sex when it is not changed. */
    @Test
    public void insuredPersonForm_keepsTheLoadedSex() throws Exception {
        Store.Member zhang = logIn("zhangwei");
        // Index 1 of zhangwei's private passengers, taken in store order.
        Store.Passenger chen = passengersOf(zhang).get(1);
        BeneficiaryBean card = new BeneficiaryBean();
        card.setId(chen.papers.get(0).id);
        card.setPaperType("1");
        card.setPaperNo(chen.papers.get(0).number);
        PassengerItem passenger = new PassengerItem();
        // The item carries the stored record's id, so saving the form updates that record instead
        // of adding a new one.
        passenger.setId(chen.id);
        passenger.setRealname(chen.realname);
        // The sex is given as "2" on the item. The save must carry it through untouched, which the
        // store's sex shows after the form finishes.
        passenger.setSex("2");
        passenger.setBornDate(chen.bornDate);
        passenger.setBeneficiaryDetailList(new ArrayList<>(List.of(card)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddEditInsurPassengerActivity.class)
                .putExtra("ACTIVITYTYPE", 74).putExtra("passenger", passenger);
        AddEditInsurPassengerActivity form = Robolectric.buildActivity(AddEditInsurPassengerActivity.class, intent)
                .setup().get();
        tap(form.findViewById(R.id.tv_title_right));
        waitUntil(form::isFinishing);
        assertEquals("2", chen.sex);
    }

    /** J54's picker for an agreement fare: the company's employees are on the white list at its price, others not. */
    @Test
    public void whiteList_employeesTakeTheAgreementFare_othersThePublishedOne() throws Exception {
        logIn("zhangwei");
        // Gson reads this unquoted, single-quoted JSON because its fromJson parses leniently. The
        // seat has a published parPrice of 1200 and a settlePrice of 960.
        FilterBean flight = new Gson().fromJson(
                "{seatEntity:{accountFareTag:'YH2001',parPrice:1200,settlePrice:960}}", FilterBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPassengerActivity.class)
                .putExtra("psg_type", 1).putExtra("seatStatus", "A")
                .putExtra("SelectPassengerList", new ArrayList<PassengerItem>())
                .putExtra("select_passenger_indices", new ArrayList<String>())
                .putExtra(AirTicketQueryPresenter.airBean, flight);
        CommonPassengerActivity picker = Robolectric.buildActivity(CommonPassengerActivity.class, intent).setup().get();
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        waitUntil(() -> texts(rows).contains("陈静"));
        for (int i = 0; i < rows.getChildCount(); i++) {
            List<String> row = texts(rows.getChildAt(i));
            if (row.contains("张伟") || row.contains("陈静")) {
                // Tapping ll_psg selects a row, here 张伟 and 陈静.
                tap(rows.getChildAt(i).findViewById(R.id.ll_psg));
            }
        }
        tap(picker.findViewById(R.id.tv_title_right));
        waitUntil(picker::isFinishing);
        // The picker returns the chosen passengers in the result Intent's SelectPassengerList
        // extra.
        List<PassengerItem> chosen = (List<PassengerItem>) shadowOf(picker).getResultIntent()
                .getSerializableExtra("SelectPassengerList");
        assertEquals(2, chosen.size());
        for (PassengerItem passenger : chosen) {
            boolean employee = passenger.getRealname().equals("张伟");
            assertEquals(employee, passenger.isGoWhitelist());
            // 张伟 is on the white list and takes the settlePrice of 960. 陈静 is not on it and takes
            // the parPrice of 1200.
            assertEquals(employee ? 960 : 1200, passenger.getGoPrice());
        }
    }

    @Test
    public void j55_managerListsTheCompanysExternalPeopleAndAddsOne() throws Exception {
        Store.Member li = logIn("lina");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(home.findViewById(R.id.radio_btn4));
        View manage = home.findViewById(R.id.rl_employee_manager);
        // The manage entry is shown for lina. The test fails if it is hidden for her.
        assertTrue(manage.isShown());
        tap(manage);
        ManagerEmployeeActivity employees = next(home, ManagerEmployeeActivity.class);
        RecyclerView rows = employees.findViewById(R.id.recyclerView);
        waitUntil(() -> texts(rows).contains("杨帆"));

        // The fragment holding the list is taken before the form opens, so its onActivityResult
        // can be called directly afterwards.
        Fragment page = employees.getSupportFragmentManager().getFragments().get(0);
        tap(employees.findViewById(R.id.ll_add_psg));
        Intent toForm = shadowOf(employees).getNextStartedActivity();
        AddEditOuterPassengerActivity form = Robolectric.buildActivity(AddEditOuterPassengerActivity.class, toForm)
                .setup().get();
        ((EditText) form.findViewById(R.id.et_chinese_name)).setText("孙悦");
        ((EditText) form.findViewById(R.id.et_phone_number)).setText("13122223333");
        ((EditText) form.findViewById(R.id.et_card_type_number)).setText("110108199007152465");
        tap(form.findViewById(R.id.tv_title_right));
        waitUntil(form::isFinishing);
        // The new person is the last entry in the whole store. passengersOf would skip this
        // person, because the record carries a company.
        Store.Passenger added = server.store().passengers.get(server.store().passengers.size() - 1);
        assertEquals("孙悦", added.realname);
        // The new person belongs to lina's company, so it is her company's list that shows them.
        assertEquals(li.company, added.company);

        // The result goes straight to the fragment that shows the list, under request code 133.
        // The list then reloads with 孙悦.
        page.onActivityResult(133, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        waitUntil(() -> texts(rows).contains("孙悦"));
    }

    /** The trip-person lists the bookings use: an employee's own department, the search the whole company. */
    @Test
    public void employees_anEmployeeListsTheDepartment_theSearchFindsTheWholeCompany() throws Exception {
        logIn("zhangwei");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddTripPersonActivity.class)
                .putExtra("data", new ArrayList<CreditEmployee>());
        AddTripPersonActivity picker = Robolectric.buildActivity(AddTripPersonActivity.class, intent).setup().get();
        RecyclerView rows = picker.findViewById(R.id.rv_person);
        waitUntil(() -> texts(rows).contains("赵强"));
        // zhangwei's own department lists him and 赵强 but not 李娜.
        assertTrue(texts(rows).contains("张伟"));
        assertFalse(texts(rows).contains("李娜"));
        // the shown list asks for its next page; a search typed before that page is back is cleared by it
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getLoadMoreViewCount() == 0);

        EditText search = picker.findViewById(R.id.edit_psg_search);
        search.setText("李");
        // IME_ACTION_SEARCH acts like the keyboard's search key and starts the company-wide query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> texts(rows).contains("李娜"));
        // The company-wide search for 李 finds 李娜, and 赵强 drops out because his name does not
        // match.
        assertFalse(texts(rows).contains("赵强"));
    }

    /** J54 in a booking (a GP fare): the picker's own form adds a passenger, who comes back selectable. */
    @Test
    public void j54_theBookingPickerAddsWithItsOwnForm() throws Exception {
        Store.Member wang = logIn("wangfang");
        // gpFlag "1" marks the fare as GP. That is why the picker opens AddEditPsgActivity with
        // its bank row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPassengerActivity.class)
                .putExtra("psg_type", 1).putExtra("seatStatus", "A").putExtra("gpFlag", "1")
                .putExtra("SelectPassengerList", new ArrayList<PassengerItem>())
                .putExtra("select_passenger_indices", new ArrayList<String>());
        CommonPassengerActivity picker = Robolectric.buildActivity(CommonPassengerActivity.class, intent).setup().get();
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        waitUntil(() -> texts(rows).contains("周敏"));

        tap(picker.findViewById(R.id.ll_add_psg));
        Intent toForm = shadowOf(picker).getNextStartedActivity();
        AddEditPsgActivity form = Robolectric.buildActivity(AddEditPsgActivity.class, toForm).setup().get();
        ((EditText) form.findViewById(R.id.et_psg_first_name)).setText("孙明");
        ((EditText) form.findViewById(R.id.et_card_num)).setText("310104198811203574");
        PhoneContacts.install();
        tap(form.findViewById(R.id.iv_select_phone));
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The second installed contact fills the phone field, replacing anything typed there.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(PhoneContacts.row(1)));
        assertEquals("13500135012", ((EditText) form.findViewById(R.id.et_phone_num)).getText().toString());
        // a GP fare needs the card's bank: nothing is saved without it
        TextView bank = form.findViewById(R.id.tv_gp_bank);
        assertTrue(bank.isShown());
        tap(form.findViewById(R.id.tv_title_right));
        assertEquals(form.getString(R.string.no_gp_bank_name), ShadowToast.getTextOfLatestToast());
        // The refused save left wangfang with her two passengers.
        assertEquals(2, passengersOf(wang).size());
        tap(bank);
        Intent toBanks = shadowOf(form).getNextStartedActivity();
        SelectBankDialogActivity banks = Robolectric.buildActivity(SelectBankDialogActivity.class, toBanks).setup().get();
        View bankList = banks.findViewById(R.id.index_able_layout);
        // Running the main looper builds the bank list, so shown can find 北京银行.
        shadowOf(Looper.getMainLooper()).idle();
        tap((View) shown(bankList, "北京银行").getParent());
        shadowOf(form).receiveResult(toBanks, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("北京银行", bank.getText().toString());
        // the English name rule: letters only, and both parts
        tap(form.findViewById(R.id.rb_select_eng));
        // Choosing the English name shows a second name field, and the existing field is reused
        // for the first name.
        assertTrue(form.findViewById(R.id.ll_psg_second_name).isShown());
        EditText firstName = form.findViewById(R.id.et_psg_first_name);
        firstName.setText("sun ming");
        // The space is dropped as the text is set: "sun ming" becomes "sunming".
        assertEquals("sunming", firstName.getText().toString());
        tap(form.findViewById(R.id.tv_title_right));
        // With the second name empty, the save stops on english_last_empty and nothing is stored.
        assertEquals(form.getString(R.string.english_last_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(2, passengersOf(wang).size());
        tap(form.findViewById(R.id.rb_select_ch));
        // Going back to the Chinese name reuses the same field, so it must be set to a Chinese
        // name again.
        firstName.setText("孙明");
        tap(form.findViewById(R.id.tv_title_right));
        waitUntil(form::isFinishing);
        Store.Passenger added = passengersOf(wang).get(passengersOf(wang).size() - 1);
        assertEquals("孙明", added.realname);
        // The born date comes from the ID number's date digits: 19881120 gives 1988-11-20.
        assertEquals("1988-11-20", added.bornDate);
        assertEquals("13500135012", added.mobilephone);
        assertEquals("北京银行", added.gpBankName);

        shadowOf(picker).receiveResult(toForm, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        waitUntil(() -> texts(rows).contains("孙明"));
    }
}
