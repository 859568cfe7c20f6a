package com.jallanex.store.model.order;

/**
 * A row of the order info and after-sale lists. The row's type picks its layout: -8 the top
 * section, -9 the bottom section, -10 a goods row.
 */
public interface OrderInfoType {
    int getOrderType();
}
