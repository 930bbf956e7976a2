/*
 * Supplies grid cells for a list of Entity_Save records, each showing a course logo fetched over
 * the network by the shared Universal Image Loader, with the course name beneath it. Each cell is
 * inflated once from item_manger_gridview, sized to half the screen width at a 4:3 ratio, and
 * cached in a ViewHolder tag so recycled cells skip inflation and lookups. The adapter holds the
 * constructor's list directly and sizes itself from it.
 */
package com.talneren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talneren.entivity.Entity_Save;
import com.talneren.util.Address;
import com.talneren.util.ScreenUtil;
import com.talneren.util.ShowUtils;
import com.talneren.xueshengtong.R;

import java.util.List;

public class Manger_Adapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<Entity_Save> url_List;
	private ImageLoader loader;
	private Context context;

	public Manger_Adapter(Context context, List<Entity_Save> url_List) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.url_List = url_List;
		loader = ImageLoader.getInstance();
	}

	public int getCount() {
		return url_List.size();
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_manger_gridview, null);
			viewHolder = new ViewHolder();
			viewHolder.manger_list_Relative = (RelativeLayout) convertView
					.findViewById(R.id.manger_list_Relative);
			ViewGroup.LayoutParams params = viewHolder.manger_list_Relative
					.getLayoutParams();
			// Sizing runs only when a cell is first inflated, and recycled cells keep their size.
			// Integer division applies: a 1080 px screen gives width 540 and height 540/4*3 = 405.
			int width = ScreenUtil.getInstance(context).getScreenWidth();
			params.width = width / 2;
			params.height = params.width / 4 * 3;
			viewHolder.imageView = (ImageView) convertView
					.findViewById(R.id.itemimage_mager);
			// The LayoutParams object taken from the container is handed to the image as well, so
			// both share one width and height.
			viewHolder.imageView.setLayoutParams(params);
			viewHolder.textView = (TextView) convertView
					.findViewById(R.id.itemtext_mager);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// A null logo shows the bundled placeholder without starting a load. Otherwise the
		// relative path is appended to Address.IMAGE_NET.
		String url = url_List.get(position).getLogo();
		if (url != null) {
			loader.displayImage(Address.IMAGE_NET + url, viewHolder.imageView,
					ShowUtils.getDisPlay());
		} else {
			viewHolder.imageView.setImageResource(R.drawable.weijiazai);
		}
		viewHolder.textView.setText(url_List.get(position).getCourseName());
		return convertView;
	}

	class ViewHolder {
		private RelativeLayout manger_list_Relative;
		private ImageView imageView;
		private TextView textView;
	}

}
