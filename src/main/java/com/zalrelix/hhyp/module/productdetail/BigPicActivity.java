/*
 * Full-screen image viewer that pages through a list of image URLs passed in the starting intent.
 * init reads the list and the starting position. It installs a pager adapter that builds one
 * zoomable PhotoView per page and loads the image into it with Glide, then moves the pager to that
 * position. Tapping the cancel area closes the activity.
 */
package com.zalrelix.hhyp.module.productdetail;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.wight.ViewPagerFixed;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class BigPicActivity extends BaseActivity {

	@BindView(R.id.viewpager)
	ViewPagerFixed mViewpager;
	@BindView(R.id.ll_cancel)
	LinearLayout mLlCancel;
	private ArrayList<String> mImgList;
	private int mPosition;

	private ViewTreeObserver viewTreeObserver;
	private int window_width, window_height;
	private int state_height;
	private PhotoViewAttacher photoViewAttacher;

	@Override
	protected void init() {
		// The list comes from the "banner_img" extra. If the extra is absent the list is null, and
		// the adapter treats that as zero pages.
		mImgList = getIntent().getStringArrayListExtra("banner_img");
		mPosition = getIntent().getIntExtra("position", 0);
		mViewpager.setAdapter(new BigPicAdapter(mImgList));
		// A negative position falls back to the first page. Any other value is passed to the pager
		// unchanged.
		mViewpager.setCurrentItem(mPosition >= 0 ? mPosition : 0);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_big_pic;
	}

	@OnClick(R.id.ll_cancel)
	public void onClick() {
		finish();
	}

	private class BigPicAdapter extends PagerAdapter {
		private final ArrayList<String> mImgList;

		public BigPicAdapter(ArrayList<String> imgList) {
			this.mImgList = imgList;
		}

		@Override
		public int getCount() {
			// With a null list the pager shows no pages instead of throwing.
			return mImgList != null ? mImgList.size() : 0;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page's key object is its own view, which is why destroyItem can remove the
			// object directly as a view.
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			PhotoView photoView = new PhotoView(BigPicActivity.this);
			// Reads the adapter's own copy of the reference, which is the same list that init
			// passed in.
			String url = mImgList.get(position);
			Glide.with(BigPicActivity.this).load(url).into(photoView);
			((ViewPager) container).addView(photoView);
			return photoView;
		}
	}


}
