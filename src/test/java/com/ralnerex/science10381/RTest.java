/*
 * Checks by reflection that each nested class of R holds static int ids with top byte 0x7f, one
 * shared type byte per class, and no repeats within the class.
 */
package com.ralnerex.science10381;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

  @Test
  public void eachTypeHoldsDistinctAppIdsOfOneTypeByte() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> ids = new HashSet<>();
      Field[] fields = type.getDeclaredFields();
      // Bits 16–23 of the first field set the class's type byte, e.g. 0x7f020001 gives 0x02.
      int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
      for (Field field : fields) {
        int id = field.getInt(null);
        String name = "R." + type.getSimpleName() + "." + field.getName();
        assertEquals(name + " is no app id", 0x7f, id >>> 24);
        assertEquals(name + " lies in another type", typeByte, (id >> 16) & 0xff);
        assertTrue(name + " repeats an id", ids.add(id));
      }
    }
  }
}
