/*
 * Checks MuLuBaseAdapter under Robolectric: rows of type 1 and 2 show their title in a heading
 * view, and other types show voName with a text color and a mark image that depend on whether the
 * row is the selected one.
 */
package com.talneren.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talneren.entivity.MuLuBean;
import com.talneren.xueshengtong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MuLuBaseAdapterTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final ListView list = new ListView(context);

	private static MuLuBean bean(int type, String voName, String title) {
		MuLuBean bean = new MuLuBean();
		bean.setType(type);
		bean.setVoName(voName);
		bean.setTitle(title);
		return bean;
	}

	/**
	 * The mark is compared by the drawable resource its background was created from, which the
	 * Robolectric shadow records.
	 */
	private void assertLesson(View row, String name, int color, int mark) {
		TextView text = row.findViewById(R.id.item_ketextView);
		assertEquals(name, text.getText());
		assertEquals(context.getColor(color), text.getCurrentTextColor());
		assertEquals(mark, shadowOf(row.findViewById(R.id.item_imageView)
				.getBackground()).getCreatedFromResId());
	}

	@Test
	public void titleRowsAndHighlightedLessonRow() {
		ArrayList<MuLuBean> beans = new ArrayList<MuLuBean>();
		// Types 0 and 5 are both treated as lessons, so any type other than 1 or 2 counts as a
		// lesson row.
		beans.add(bean(1, null, "第一章"));
		beans.add(bean(0, "第一课", null));
		beans.add(bean(2, null, "第一节"));
		beans.add(bean(5, "第二课", null));
		MuLuBaseAdapter adapter = new MuLuBaseAdapter(context, beans);
		assertEquals("第一章", ((TextView) adapter.getView(0, null, list)
				.findViewById(R.id.jieshu)).getText());
		assertEquals("第一节", ((TextView) adapter.getView(2, null, list)
				.findViewById(R.id.jieshu)).getText());

		// Position 1 is the selected lesson; it should get the lanse color and the playingnow
		// mark, while position 3 keeps viewColor3 and btn_pause.
		adapter.setSeclection(1);
		View row = adapter.getView(1, null, list);
		assertLesson(row, "第一课", R.color.lanse, R.drawable.playingnow);
		assertLesson(adapter.getView(3, null, list), "第二课", R.color.viewColor3,
				R.drawable.btn_pause);
		// The selected row is passed back as the recycled view, so this checks that its color and
		// mark are reset to the unselected style.
		assertLesson(adapter.getView(3, row, list), "第二课", R.color.viewColor3,
				R.drawable.btn_pause);
	}

}
