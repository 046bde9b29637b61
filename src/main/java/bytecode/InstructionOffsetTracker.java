/*
 * Walks instructions in order, keeping a running offset that grows by each instruction's b().
 * Labels pass their name and the current offset to labels.a, and line markers pass the offset and
 * their line to lines.a. offset and lastLine live in caller-supplied n objects, so their values
 * carry over between calls.
 */
package bytecode;

import b.E;
import b.a.d.aj;
import b.a.i;
import b.f.f;
import b.f.l;
import b.f.n;

public final class InstructionOffsetTracker extends f implements E {
   private final aj labels;
   private final aj lines;
   private final n offset;
   private final n lastLine;

   @Override
   public final Object a(Object o) {
      i inst = (i)o;
      boolean isLineNumber = false;
      LineNumberMarker attribute = null;
      int line;
      if (inst instanceof LineNumberMarker) {
         isLineNumber = true;
         attribute = (LineNumberMarker)inst;
         line = attribute.getLineNumber();
         // the same line as the previous entry is not recorded again
         if (line == this.lastLine.a) {
            this.offset.a += inst.b();
            return l.a;
         }
      }

      if (isLineNumber) {
         line = attribute.getLineNumber();
         this.lastLine.a = line;
         this.lines.a(Integer.valueOf(this.offset.a), Integer.valueOf(line));
      } else if (inst instanceof Label) {
         String name = ((Label)inst).getName();
         this.labels.a(name, Integer.valueOf(this.offset.a));
      }

      this.offset.a += inst.b();
      return l.a;
   }

   public InstructionOffsetTracker(aj labels, aj lines, n offset, n lastLine) {
      this.labels = labels;
      this.lines = lines;
      this.offset = offset;
      this.lastLine = lastLine;
   }
}
