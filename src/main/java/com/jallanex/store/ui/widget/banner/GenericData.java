package com.jallanex.store.ui.widget.banner;

import com.jallanex.store.model.home.BannerData;

import java.util.ArrayList;
import java.util.List;

/**
 * The items a HomeBanner pages through, of any BannerData kind. A null list counts as empty.
 */
public class GenericData<T extends BannerData> {
    private final List<? extends T> data;

    public GenericData(List<? extends T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public int size() {
        return data.size();
    }

    public T get(int position) {
        return data.get(position);
    }
}
