/*
 * Checks that each id in the nested classes of both R classes has a real resource behind it,
 * either a string entry or a file in the matching res directory.
 */
package com.garrifen.zionparentapp;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesAResource() throws Exception {
        // Read once up front, because every string id is looked up in this same text.
        String strings = Files.readString(Path.of("src/main/res/values/strings.xml"));
        for (Class<?> r : new Class<?>[] {R.class, com.garrifen.mmaparent.R.class}) {
            for (Class<?> type : r.getClasses()) {
                String dir = "src/main/res/" + type.getSimpleName();
                for (Field id : type.getFields()) {
                    String name = id.getName();
                    // String ids use a plain substring match, so app_name passes if
                    // name="app_name" appears anywhere in strings.xml; other types need name.png
                    // or name.xml in the folder named after the nested class.
                    boolean found = dir.endsWith("/string") ? strings.contains("name=\"" + name + "\"")
                            : new File(dir, name + ".png").exists() || new File(dir, name + ".xml").exists();
                    assertTrue(r.getName() + ": " + dir + "/" + name, found);
                }
            }
        }
    }
}
