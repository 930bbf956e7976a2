/*
 * Drives Manger_Adapter under Robolectric on a fixed screen and checks that a grid cell loads the
 * course logo from the image server, shows the course name and sizes the image to half the screen
 * width at four by three. A second call passes the first cell back as the recycled view, for a
 * course with no logo.
 */
package com.talneren.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talneren.entivity.Entity_Save;
import com.talneren.util.Address;
import com.talneren.xueshengtong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MangerAdapterTest {

	private static Entity_Save course(String logo, String name) {
		Entity_Save save = new Entity_Save();
		save.setLogo(logo);
		save.setCourseName(name);
		return save;
	}

	@Test
	@Config(qualifiers = "w539dp-h900dp-xhdpi")
	public void cellsShowLogoAndNameAtHalfScreenFourByThree() {
		Context context = RuntimeEnvironment.getApplication();
		Manger_Adapter adapter = new Manger_Adapter(context, Arrays.asList(
				course("logo/math.png", "数学"), course(null, "语文")));
		GridView grid = new GridView(context);

		View cell = adapter.getView(0, null, grid);
		ImageView image = cell.findViewById(R.id.itemimage_mager);
		// Universal Image Loader keys a view's request as the address plus an underscore and the
		// target size, so only the prefix is fixed.
		assertTrue(ImageLoader.getInstance().getLoadingUriForView(image)
				.startsWith(Address.IMAGE_NET + "logo/math.png_"));
		assertEquals("数学", ((TextView) cell.findViewById(R.id.itemtext_mager)).getText());
		assertEquals(539, image.getLayoutParams().width);
		assertEquals(402, image.getLayoutParams().height);
		// Measuring with no limits shows whether the laid-out views keep the sizes set in their
		// layout params.
		int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		cell.measure(unspecified, unspecified);
		cell.layout(0, 0, cell.getMeasuredWidth(), cell.getMeasuredHeight());
		assertEquals(539, cell.findViewById(R.id.manger_list_Relative).getWidth());
		assertEquals(402, image.getHeight());

		View other = adapter.getView(1, cell, grid);
		assertEquals("语文", ((TextView) other.findViewById(R.id.itemtext_mager)).getText());
		// This checks the image view taken from the first cell, so it passes only when the
		// recycled cell is reused; the null logo is an empty address, which shows the placeholder.
		assertEquals(R.drawable.weijiazai, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

}
