/*
 * Robolectric tests check the generated R constants against the app's resources and manifest: each
 * nested R field must resolve by name to its own id, the layouts together must contain every id,
 * and the manifest must declare a permission and theme.
 */
package com.gallavex.spider.rush.runner;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// The simple name of a nested class such as R.layout is "layout", the resource type string
		// getIdentifier expects.
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(field.getInt(null), app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
	}

	@Test
	public void layoutsInflateWithTheirViews() throws Exception {
		FrameLayout root = new FrameLayout(app);
		// Inflating every layout under one parent lets a single findViewById sweep cover ids from
		// any layout.
		for (Field field : R.layout.class.getFields())
			root.addView(View.inflate(app, field.getInt(null), null));
		for (Field field : R.id.class.getFields())
			assertNotNull(root.findViewById(field.getInt(null)));
		assertTrue(root.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
	}

	@Test
	public void manifestDeclaresPermissionAndTheme() throws Exception {
		// The test relies on this call throwing when the permission is undeclared, so no assertion
		// is needed.
		app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}
}
