/*
 * Maps a File to a string built from its getPath() value followed by "/".
 */
package meltario.func;

import java.io.File;

import b.E;
import b.a.d.av;

public final class FileToPathFunction extends b.f.f implements E {
   @Override
   public final Object a(Object value) {
      File file = (File)value;
      return new av().d(file.getPath()).d("/").toString();
   }
}
