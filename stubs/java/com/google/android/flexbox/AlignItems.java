/* Stand-in for Flexbox (com.google.android.flexbox), not served for the support RecyclerView:
 * the AlignItems value the app uses. */
package com.google.android.flexbox;

public @interface AlignItems {
    int FLEX_START = 0;
}
