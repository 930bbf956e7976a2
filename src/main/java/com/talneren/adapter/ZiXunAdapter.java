/*
 * Lists ContextEntity news items with a picture, a title and an update label. The reference time
 * and the derived qianTime are read once in the constructor, so every row is labelled against that
 * moment for as long as the adapter lives. Pictures load through the shared ImageLoader with the
 * common display options. An entity with no picture gets a bundled placeholder.
 */
package com.talneren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talneren.entivity.ContextEntity;
import com.talneren.util.Address;
import com.talneren.util.Constant;
import com.talneren.util.ShowUtils;
import com.talneren.xueshengtong.R;

import java.util.List;

public class ZiXunAdapter extends BaseAdapter {

	private Context context;
	private List<ContextEntity> mList;
	private String time;
	private String qianTime;
	private ImageLoader loader;

	public ZiXunAdapter(Context mContext, List<ContextEntity> list) {
		this.context = mContext;
		this.mList = list;
		this.time = Constant.getTime();
		this.qianTime = Constant.getQianDayTime(time);
		loader = ImageLoader.getInstance();
	}

	public int getCount() {
		return mList.size();
	}

	public Object getItem(int position) {
		return mList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.zactivity_courseitem, null);
			holder.texttitle = (TextView) convertView
					.findViewById(R.id.texttitle);
			holder.textpress = (TextView) convertView
					.findViewById(R.id.textpress);
			holder.image_item = (ImageView) convertView
					.findViewById(R.id.image_item);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		String url = mList.get(position).getPicture();
		// The picture path, null included, is also stored as the image view's tag.
		holder.image_item.setTag(url);
		if (url != null) {
			loader.displayImage(Address.IMAGE_NET + url, holder.image_item,
					ShowUtils.getDisPlay());
		} else {
			holder.image_item.setImageResource(R.drawable.weijiazai);
		}
		holder.texttitle.setText(mList.get(position).getTitle());
		// Both time strings need at least 10 characters, or subSequence throws. Only that leading
		// part is compared.
		String xiTongTime = time.subSequence(0, 10).toString();
		String updateTime = mList.get(position).getUpdateTime().subSequence(0, 10)
				.toString();
		// A match on the leading 10 characters labels the row 今天. Failing that, a trailing match
		// with qianTime labels it 昨天, and any other row shows its full update time.
		if (updateTime.equals(xiTongTime)) {
			holder.textpress.setText("今天");
		} else if (updateTime.endsWith(qianTime)) {
			holder.textpress.setText("昨天");
		} else {
			holder.textpress.setText(mList.get(position).getUpdateTime());
		}

		return convertView;
	}

	class ViewHolder {
		ImageView image_item;
		TextView texttitle;
		TextView textupda;
		TextView textpress;
	}

}
