/*
 * Token type for the AND operator, shown as "AND" by both toString and g_. It has no indexed
 * elements: f returns 0 and b throws for every index. Any AndOperator counts as equal to any
 * other.
 */
package meltario.token;

public final class AndOperator implements b.E, b.j, b.z {
	
  public static AndOperator INSTANCE;

  static {
    new AndOperator();
  }

  @Override
  public int f() { return 0; }


  @Override
  public Object b(int index) { throw new IndexOutOfBoundsException(Integer.valueOf(index).toString()); }

  @Override
  public b.a.E O_() { return b.f.t.a_3.c(this); }
  
  @Override
  public boolean b_(Object other) { 
	  if (other instanceof AndOperator){
		  return true;
	  }else {
		  return false;
	  } 
  }

  @Override
  public int hashCode() { return 64951; } // hash code of the name "AND"
  
  @Override
  public String toString() { return "AND"; }
  
  /**
   * Each construction overwrites INSTANCE, so the object built by the static block stays there
   * only until another one is created.
   */
  public AndOperator() { INSTANCE = this; }
  
  @Override
  public String g_() { return "AND"; }
}
