package com.zaaach.citypicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Stand-in for the CityPicker library's screen: a list of large cities; the one tapped goes back to
 * the caller with RESULT_OK as the "picked_city" extra.
 */
public class CityPickerActivity extends Activity {
    private static final String KEY_PICKED_CITY = "picked_city";
    /**
     * Fixed 42 cities; the library's picker lists every city with search and location, so other
     * cities cannot be picked here.
     */
    private static final String[] CITIES = {
            "北京", "上海", "广州", "深圳", "天津", "重庆", "成都", "杭州", "武汉", "西安",
            "南京", "苏州", "郑州", "长沙", "东莞", "青岛", "沈阳", "宁波", "昆明", "合肥",
            "佛山", "大连", "厦门", "福州", "济南", "哈尔滨", "长春", "石家庄", "南宁", "南昌",
            "贵阳", "太原", "无锡", "温州", "泉州", "兰州", "乌鲁木齐", "呼和浩特", "海口", "银川",
            "西宁", "拉萨"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, CITIES));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setResult(RESULT_OK, new Intent().putExtra(KEY_PICKED_CITY, CITIES[position]));
                finish();
            }
        });
        setContentView(list);
    }
}
