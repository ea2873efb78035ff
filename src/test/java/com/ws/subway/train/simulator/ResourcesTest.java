/*
 * Robolectric tests on SDK 35 that check the generated R constants against the packaged resources
 * and manifest. Each constant must resolve back to its own package:type/name. The application
 * label, icon and theme must come from the expected resources. The video-play layout must contain
 * a view for every id except the pause button.
 */
package com.ws.subway.train.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested R class, such as string or id, supplies the type segment of the expected
        // name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                String name = app.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName();
                // getInt(null) reads the static constant's value.
                assertEquals(name, app.getResources().getResourceName(f.getInt(null)));
            }
        }
    }

    @Test
    public void appLoadsFromManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        // loadLabel resolves the label through the package manager, so the comparison is against
        // the string text rather than its id.
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void videoScreenHoldsItsViews() throws Exception {
        View screen = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        for (Field f : R.id.class.getFields()) {
            // The pause button's id is the one id this layout is not required to contain.
            if (f.getInt(null) != R.id.unityAdsPauseButton) {
                assertNotNull(f.getName(), screen.findViewById(f.getInt(null)));
            }
        }
    }
}
