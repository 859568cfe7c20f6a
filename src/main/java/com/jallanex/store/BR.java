package com.jallanex.store;

/**
 * Binding variable ids. Generated bindings compare these numbers, many as int literals (2 for
 * viewModel, 3 for item, ...), so each id keeps the number those literals use; the other names
 * take the lowest numbers the literals leave free, in alphabetical order. com.jallanex.store.BR
 * and top.talrator.ibase.BR hold the same ids with the same numbers, because the base classes set
 * the view model with top.talrator.ibase.BR and the app's bindings check the app's numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int adverts = 9;

  public static final int banner = 4;

  public static final int clickEvent = 1;

  public static final int item = 3;

  public static final int model = 14;

  public static final int order = 12;

  public static final int subjectParams = 6;

  public static final int viewModel = 2;

  public static final int vm = 16;
}
