/*
 * Checks under Robolectric that every constant in the drawable, layout, raw and string R classes
 * resolves to a packaged resource of that type and name.
 */
package pirates.anime.pic;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdInRNamesThePackagedResourceOfItsTypeAndName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.layout.class, R.raw.class, R.string.class}) {
            for (Field field : type.getFields()) {
                // For a field main in R.layout this gives pirates.anime.pic:layout/main.
                String expected = "pirates.anime.pic:" + type.getSimpleName() + "/" + field.getName();
                // The fields are static, so getInt needs no receiver.
                assertEquals(expected, resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
