/*
 * Binding resource ids; _all, with value 0, is the only id declared.
 */
package norralix.djzqwcjg.crmjhmkf;

public class BR {
  public static final int _all = 0;

}
