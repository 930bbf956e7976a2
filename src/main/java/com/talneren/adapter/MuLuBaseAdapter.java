/*
 * Feeds a catalogue list of MuLuBean rows that mixes two header kinds with playable item rows.
 * getItemViewType maps each bean's type to a row kind. getView inflates and caches one holder per
 * kind, so a recycled view only comes back to a row of the same kind. One position at a time can
 * be highlighted through setSeclection, which recolours that item's text and swaps its icon to the
 * now-playing drawable.
 */
package com.talneren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talneren.entivity.MuLuBean;
import com.talneren.xueshengtong.R;

import java.util.ArrayList;

/**
 * 目录 的adapter
 */
public class MuLuBaseAdapter extends BaseAdapter {

	/**
	 * This is the highlighted position. The start value -1 matches no row.
	 */
	private int clickTemp = -1;
	private Context context;
	private ArrayList<MuLuBean> beanList;

	public MuLuBaseAdapter(Context mContext, ArrayList<MuLuBean> mList) {
		this.beanList = mList;
		this.context = mContext;
	}

	@Override
	public int getCount() {
		return beanList.size();
	}

	/**
	 * Only stores the position. Rows show the change the next time getView runs for them, such as
	 * after notifyDataSetChanged.
	 */
	public void setSeclection(int position) {
		clickTemp = position;
	}

	@Override
	public Object getItem(int position) {
		return beanList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Must cover every value getItemViewType returns (0, 1 and 2). The ListView then keeps a
		// separate recycle pool per kind, so the tag casts in getView match.
		return 3;
	}

	@Override
	public int getItemViewType(int position) {
		// Types 1 and 2 get their own kinds. Any other value, such as 0 or 7, becomes an item row.
		if (beanList.get(position).getType() == 1) {
			return 1;
		} else if (beanList.get(position).getType() == 2) {
			return 2;
		} else {
			return 0;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		switch (getItemViewType(position)) {
		case 0:
			ViewHolder viewHolder;
			if (convertView == null) {
				viewHolder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.activity_muluitem, null);
				viewHolder.imageView = (ImageView) convertView
						.findViewById(R.id.item_imageView);
				viewHolder.keTextView = (TextView) convertView
						.findViewById(R.id.item_ketextView);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			// Both branches set colour and background, so a recycled view never carries another
			// row's highlight.
			if (clickTemp == position) {
				viewHolder.keTextView.setTextColor(context.getResources()
						.getColor(R.color.lanse));
				viewHolder.imageView
						.setBackgroundResource(R.drawable.playingnow);
			} else {
				viewHolder.imageView.setBackgroundResource(R.drawable.btn_pause);
				viewHolder.keTextView.setTextColor(context.getResources()
						.getColor(R.color.viewColor3));
			}
			viewHolder.keTextView.setText(beanList.get(position).getVoName());
			break;
		case 1:
			ViewHoler2 viewHoler2;
			if (convertView == null) {
				viewHoler2 = new ViewHoler2();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.activity_jie, null);
				viewHoler2.title = (TextView) convertView
						.findViewById(R.id.jieshu);
				convertView.setTag(viewHoler2);
			} else {
				viewHoler2 = (ViewHoler2) convertView.getTag();
			}

			viewHoler2.title.setText(beanList.get(position).getTitle());
			break;
		// Kind 2 shares kind 1's layout and holder and differs only as a separate view type.
		case 2:
			ViewHoler2 viewHoler2_01;
			if (convertView == null) {
				viewHoler2_01 = new ViewHoler2();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.activity_jie, null);
				viewHoler2_01.title = (TextView) convertView
						.findViewById(R.id.jieshu);
				convertView.setTag(viewHoler2_01);
			} else {
				viewHoler2_01 = (ViewHoler2) convertView.getTag();
			}

			viewHoler2_01.title.setText(beanList.get(position).getTitle());
			break;
		default:
			break;
		}

		return convertView;
	}

	class ViewHolder {
		private TextView keTextView;
		private ImageView imageView;
	}

	class ViewHoler2 {
		private TextView title;
	}
}
