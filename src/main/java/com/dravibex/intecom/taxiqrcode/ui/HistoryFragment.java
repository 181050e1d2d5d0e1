/*
 * Shows the session account's transactions for a date range. On creation both dates are set to
 * today and a history list capped at five rows is fetched; the header's two date labels open
 * pickers that rewrite fromDate or toDate, and the search button fetches the full range.
 * HistoryCallback parses the returned JSON through parseTransactions and shows it via
 * HistoryAdapter, and tapping a row opens its details.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.api.APITaxi;
import com.dravibex.intecom.taxiqrcode.api.HttpClientFactory;
import com.dravibex.intecom.taxiqrcode.config.AppConfig;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.model.Transaction;
import com.dravibex.intecom.taxiqrcode.utils.AesDecryptor;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Call;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class HistoryFragment extends Fragment {
    ListView listView;
    View rootView;

    private TextView startDateView;
    private TextView endDateView;

    CircleProgressBar progressBar;
    /**
     * Replaced on each successful response; null until the first one arrives, which
     * HistoryItemClickListener checks for.
     */
    List<Transaction> transactions;

    /**
     * Both are held as yyyy-MM-dd text and sent as they are in the request; DatePickerFragment
     * writes them when a date is chosen.
     */
    String fromDate;
    String toDate;
    private Button searchButton;

    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    /**
     * Reads a JSON array of transaction objects, keeping only the first five when first5 is set (8
     * entries give 5, 3 give 3). Every listed key must be present: a missing key or malformed text
     * throws JSONException, which ends the loop and returns just the items read so far, so the
     * result is never null but may be empty or partial.
     */
    ArrayList<Transaction> parseTransactions(String history, boolean first5) {
        ArrayList<Transaction> list = new ArrayList<>();

        try {
            JSONArray array = new JSONArray(history);
            int length = first5 && array.length() > 5 ? 5 : array.length();
            for (int i = 0; i < length; i++) {
                JSONObject json = array.getJSONObject(i);
                Transaction transaction = new Transaction();
                transaction.setAmount(json.getString("amount"));
                transaction.setDescription(json.getString("desc"));
                transaction.setTransDate(json.getString("transdate"));
                transaction.setSaleAccount(json.getString("saleaccount"));
                transaction.setTransId(json.getString("transid"));
                transaction.setUserName(json.getString("username"));
                transaction.setStatusName(json.getString("statusname"));
                transaction.setStatus(json.getString("status"));
                list.add(transaction);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Builds a Retrofit client and posts the search for the session's sale account between
     * fromDate and toDate; the answer is handled asynchronously by HistoryCallback, which is told
     * whether to keep only five rows.
     */
    void fetchHistory(boolean first5) {
        String key = "";
        String baseUrl = new AesDecryptor(key).decrypt(Base64.decode("", 0));
        // Falls back to the configured API address when the decrypted one comes out empty.
        if (TextUtils.isEmpty(baseUrl)) baseUrl = AppConfig.apiUrl;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(HttpClientFactory.createClient())
                .build();

        APITaxi api = retrofit.create(APITaxi.class);
        JsonObject json = new JsonObject();
        json.addProperty("mscode", AppConfig.serverUrl);
        json.addProperty("SaleAccount", SessionAccount.getInstance().getAccount());
        json.addProperty("Usernane", "");
        json.addProperty("FromDate", fromDate);
        json.addProperty("ToDate", toDate);
        json.addProperty("Transid", "-1");
        Call<HistoryResponse> call = api.getHistory(json);
        call.enqueue(new HistoryCallback(this, first5));
    }

    @SuppressLint("SimpleDateFormat")
    private String getTodayString() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        // Calendar months run from 0, hence the +1; parsing and re-formatting pads single-digit
        // parts, so month 3 ends up as 03.
        Date date = parseDate(year + "-" + (month + 1) + "-" + day, "yyyy-MM-dd");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(date);
    }

    /**
     * Returns the current moment instead of failing when the text is empty or does not match the
     * pattern, so callers always get a Date.
     */
    public Date parseDate(String dateInString, String format) {
        Date date = new Date();
        if (!TextUtils.isEmpty(dateInString)) {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            try {
                date = sdf.parse(dateInString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    public void bindDatePicker(TextView view) {
        view.setOnClickListener(new DatePickerClickListener(this, view));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        listView.setOnItemClickListener(new HistoryItemClickListener(this));

        // search
        searchButton.setOnClickListener(new SearchClickListener(this));
    }


    @Override
    @SuppressLint("InflateParams")
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_history,
                container, false);
        getActivity().setTitle("Lịch sử giao dịch");

        View headerView = getActivity().getLayoutInflater().inflate(R.layout.header_history, null);

        startDateView = headerView.findViewById(R.id.tu_ngay);
        endDateView = headerView.findViewById(R.id.den_ngay);
        progressBar = rootView.findViewById(R.id.loadding);
        // Both ends default to today, so the first fetch and any search made before picking cover
        // just the current day.
        fromDate = toDate = getTodayString();
        progressBar.setVisibility(View.VISIBLE);
        // Only enqueues the request; the list it later fills is looked up below.
        fetchHistory(true);
        bindDatePicker(startDateView);
        bindDatePicker(endDateView);
        listView = rootView.findViewById(R.id.listView1);
        // The header holding the date labels takes list position 0, which is why clicked positions
        // are shifted by one.
        listView.addHeaderView(headerView);
        listView.setAdapter(null);

        searchButton = rootView.findViewById(R.id.btnLoginStart);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
