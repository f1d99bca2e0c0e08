package b.a.a.a;

public class a_2
{

  public static StringBuilder f(String s)
  {
        return new StringBuilder(s);
  }
}
