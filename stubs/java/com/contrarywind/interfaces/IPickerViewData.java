/* Stand-in for WheelView 4.x (com.contrarywind), not served by any registry here: only the members this app calls. */
package com.contrarywind.interfaces;

/** A wheel item that supplies its own display text (other items show their toString()). */
public interface IPickerViewData {
    String getPickerViewText();
}
