/*
 * Uses reflection over the generated Manifest.permission class to check that every permission name
 * starts with the application id and a dot.
 */
package com.jalriren.tableup;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;

public class ManifestTest {
    @Test
    public void everyPermissionNameStartsWithTheApplicationId() throws Exception {
        Field[] permissions = Manifest.permission.class.getFields();
        // Without this check, an empty class would pass.
        assertTrue(permissions.length > 0);
        for (Field permission : permissions) {
            String name = (String) permission.get(null);
            assertTrue(name, name.startsWith(BuildConfig.APPLICATION_ID + "."));
        }
    }
}
