/*
 * Callback that passes three selected strings, first, second and third, at once.
 */
package com.fenlerex.thbao.common.port;

public interface SelectListener {
    void onSelectItem(String first, String second, String third);
}
