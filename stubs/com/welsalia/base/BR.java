// Stand-in for the binding variable ids of the maker's base library (com.welsalia.base, not served);
// the ids are those of the app's BR, as a build merges them.
package com.welsalia.base;

public class BR {
  public static final int viewModel = 23;
}
