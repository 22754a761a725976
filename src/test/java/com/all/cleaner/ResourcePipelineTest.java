package com.all.cleaner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void appLayoutInflatesWithItsIds() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.dialog_alert, null);
        TextView yes = root.findViewById(R.id.tv_yes);
        assertNotNull(yes);
        assertTrue(root.findViewById(R.id.tv_title) instanceof TextView);
    }
}
