/*
 * Checks ZiXunAdapter under Robolectric: each row shows the title and a time label that is the
 * today label when the update time falls on the current date, the yesterday label on the day
 * before, and the raw update time otherwise. It also checks the picture request and the
 * placeholder for a missing picture.
 */
package com.talneren.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talneren.entivity.ContextEntity;
import com.talneren.util.Address;
import com.talneren.util.Constant;
import com.talneren.xueshengtong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZiXunAdapterTest {

	private static ContextEntity news(String picture, String updateTime) {
		ContextEntity entity = new ContextEntity();
		entity.setPicture(picture);
		entity.setTitle("标题" + updateTime);
		entity.setUpdateTime(updateTime);
		return entity;
	}

	@Test
	public void rowsLabelTodayYesterdayAndOlder() {
		Context context = RuntimeEnvironment.getApplication();
		String now = Constant.getTime();
		// The day before is built with the same Constant helpers the app uses, plus an arbitrary
		// time, so the row should read as yesterday whatever the current date is.
		String yesterday = Constant.getQianDayTime(now) + " 08:00:00";
		List<ContextEntity> items = Arrays.asList(news("news/a.jpg", now),
				news(null, yesterday), news("news/c.jpg", "2020-05-01 09:30:00"));
		ZiXunAdapter adapter = new ZiXunAdapter(context, items);
		ListView list = new ListView(context);
		// The third label is the full update time unchanged, time included, not just its date.
		String[] labels = { "今天", "昨天", "2020-05-01 09:30:00" };
		for (int i = 0; i < labels.length; i++) {
			View row = adapter.getView(i, null, list);
			assertEquals(labels[i], ((TextView) row.findViewById(R.id.textpress)).getText());
			assertEquals(items.get(i).getTitle(),
					((TextView) row.findViewById(R.id.texttitle)).getText());
		}
		ImageView image = adapter.getView(0, null, list).findViewById(R.id.image_item);
		// The loader's memory key is the full address followed by an underscore and the target
		// size, so only the prefix is asserted.
		assertTrue(ImageLoader.getInstance().getLoadingUriForView(image)
				.startsWith(Address.IMAGE_NET + "news/a.jpg_"));
		ImageView none = adapter.getView(1, null, list).findViewById(R.id.image_item);
		// A null picture is an empty address, which the shared display options in ShowUtils answer
		// with the weijiazai placeholder.
		assertEquals(R.drawable.weijiazai, shadowOf(none.getDrawable()).getCreatedFromResId());
	}

}
