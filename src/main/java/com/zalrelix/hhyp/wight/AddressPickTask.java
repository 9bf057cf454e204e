/*
 * Runs in three steps: doInBackground keeps the execute arguments and parses the asset with Gson,
 * onPostExecute chooses between the failure callback and the dialog, and the dialog keeps three
 * Column adapters in step. cityNames and countyNames return the names and also reset the cities
 * and counties fields, so those fields always match the city and county columns, and the confirm
 * button reads them directly. Clicking a row refills that column and every column below it, with
 * the lower ones set back to their first row. If no callback is set by the time the task finishes,
 * nothing is shown.
 */
package com.zalrelix.hhyp.wight;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * Reads the province/city/county list from a JSON asset off the main thread, then shows a bottom
 * dialog with one column per level. The names passed to execute (province, city, county; each
 * may be a prefix such as "广东", or empty) preselect the rows. 确定 hands the picked rows to the
 * callback; the county is null when the city has none or the county column is hidden. An
 * unreadable or empty file reports onAddressInitFailed.
 * <p>
 * The asset is a JSON array of provinces: {"areaId", "areaName", "cities": [{"areaId",
 * "areaName", "counties": [{"areaId", "areaName"}]}]}.
 */
public class AddressPickTask extends AsyncTask<String, Void, List<Province>> {
    private static final int CHECKED_COLOR = 0xFF29CC44;
    private static final int TEXT_COLOR = 0xFF333333;

    private final Activity activity;
    private final String fileName;
    private boolean hideProvince;
    private boolean hideCounty;
    private Callback callback;
    /**
     * Empty until doInBackground stores the execute arguments; fewer than three entries are
     * allowed, because find checks the length.
     */
    private String[] names = new String[0];

    public AddressPickTask(Activity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected List<Province> doInBackground(String... params) {
        names = params;
        Reader reader = null;
        try {
            // The reader is closed in finally whether parsing succeeds or fails, and an IO or
            // parse error comes back as null.
            reader = new InputStreamReader(activity.getAssets().open(fileName), "UTF-8");
            return new Gson().fromJson(reader, new TypeToken<List<Province>>() {
            }.getType());
        } catch (IOException | JsonParseException e) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    protected void onPostExecute(List<Province> provinces) {
        // A finishing activity gets no dialog, and a missing callback drops the result.
        if (callback == null || activity.isFinishing()) {
            return;
        }
        if (provinces == null || provinces.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        new PickerDialog(provinces).show();
    }

    /** The index of the first name that starts with the given one, or 0. */
    private int find(List<String> list, int level) {
        // With execute("广东") the array has one entry, so levels 1 and 2 read null and the first
        // city and first county are chosen; a name that matches nothing also gives 0.
        String name = level < names.length ? names[level] : null;
        if (name != null && name.length() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).startsWith(name)) {
                    return i;
                }
            }
        }
        return 0;
    }

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }

    private class PickerDialog extends Dialog {
        private final List<Province> provinces;
        private final List<String> provinceNames = new ArrayList<>();
        /**
         * Replaced by cityNames and countyNames each time a column is refilled; a list missing
         * from the JSON becomes an empty one.
         */
        private List<City> cities = Collections.emptyList();
        private List<County> counties = Collections.emptyList();
        private final Column provinceColumn;
        private final Column cityColumn;
        private final Column countyColumn;

        PickerDialog(List<Province> provinces) {
            super(activity);
            this.provinces = provinces;
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            float density = activity.getResources().getDisplayMetrics().density;
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(activity);
            bar.addView(button("取消", false));
            // A zero-width spacer with weight 1 pushes 取消 to the left edge and 确定 to the right.
            bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
            bar.addView(button("确定", true));
            root.addView(bar);
            LinearLayout columns = new LinearLayout(activity);
            root.addView(columns, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) (220 * density)));
            // Hidden columns are still built and filled: a hidden province column still picks the
            // province whose cities are shown, and hideCounty also makes confirm pass a null
            // county.
            provinceColumn = new Column(columns, hideProvince);
            cityColumn = new Column(columns, false);
            countyColumn = new Column(columns, hideCounty);
            setContentView(root);
            Window window = getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            for (Province province : provinces) {
                provinceNames.add(province.getAreaName());
            }
            // Order matters: cityNames(p) must run before countyNames(c), since countyNames reads
            // the cities field that cityNames sets; select repeats the same calls while it fills
            // the columns.
            int p = find(provinceNames, 0);
            int c = find(cityNames(p), 1);
            int k = find(countyNames(c), 2);
            select(p, c, k);
        }

        private List<String> cityNames(int p) {
            // p comes from find or from a row click, so it lies inside the non-empty province
            // list.
            List<City> list = provinces.get(p).getCities();
            cities = list != null ? list : Collections.<City>emptyList();
            List<String> result = new ArrayList<>();
            for (City city : cities) {
                result.add(city.getAreaName());
            }
            return result;
        }

        private List<String> countyNames(int c) {
            // When the province has no cities, c is 0 but there is no city at that index, so
            // counties is left empty.
            List<County> list = c < cities.size() ? cities.get(c).getCounties() : null;
            counties = list != null ? list : Collections.<County>emptyList();
            List<String> result = new ArrayList<>();
            for (County county : counties) {
                result.add(county.getAreaName());
            }
            return result;
        }

        private void select(int p, int c, int k) {
            provinceColumn.fill(provinceNames, p);
            cityColumn.fill(cityNames(p), c);
            countyColumn.fill(countyNames(c), k);
        }

        private TextView button(String text, final boolean confirm) {
            TextView button = new TextView(activity);
            int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
            button.setPadding(pad, pad, pad, pad);
            button.setTextSize(16);
            button.setTextColor(confirm ? CHECKED_COLOR : TEXT_COLOR);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes on either button; only 确定 calls the callback, with the
                    // checked row of each column, and the city is null when its list is empty.
                    dismiss();
                    if (confirm) {
                        Province province = provinces.get(provinceColumn.checked);
                        City city = cities.isEmpty() ? null : cities.get(cityColumn.checked);
                        County county = hideCounty || counties.isEmpty()
                                ? null : counties.get(countyColumn.checked);
                        callback.onAddressPicked(province, city, county);
                    }
                }
            });
            return button;
        }

        /** One level's list; the checked row is drawn in the accent colour. */
        private class Column extends ArrayAdapter<String> implements AdapterView.OnItemClickListener {
            private final ListView list;
            int checked;

            Column(LinearLayout parent, boolean hidden) {
                // Resource id 0 is never inflated, because getView builds each row itself.
                super(activity, 0);
                list = new ListView(activity);
                list.setAdapter(this);
                list.setOnItemClickListener(this);
                list.setVisibility(hidden ? View.GONE : View.VISIBLE);
                parent.addView(list, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }

            void fill(List<String> names, int checked) {
                this.checked = checked;
                // Turning notification off keeps clear and addAll from each redrawing the list;
                // the single notifyDataSetChanged that follows also turns notification back on.
                setNotifyOnChange(false);
                clear();
                addAll(names);
                notifyDataSetChanged();
                // Scrolls so the checked row is in view, at the top where the list allows.
                list.setSelection(checked);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row gets its layout params, colour and text set again, since it may
                // still carry the highlight of another position.
                TextView row = convertView != null ? (TextView) convertView : new TextView(activity);
                row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (44 * activity.getResources().getDisplayMetrics().density)));
                row.setGravity(Gravity.CENTER);
                row.setTextSize(15);
                row.setTextColor(position == checked ? CHECKED_COLOR : TEXT_COLOR);
                row.setText(getItem(position));
                return row;
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A province click sends the city and county back to their first rows, a city
                // click resets the county, and a county click only moves the highlight.
                if (this == provinceColumn) {
                    select(position, 0, 0);
                } else if (this == cityColumn) {
                    select(provinceColumn.checked, position, 0);
                } else {
                    select(provinceColumn.checked, cityColumn.checked, position);
                }
            }
        }
    }
}
