package top.talrator.ibase.base;

import android.app.Activity;

/**
 * Declares BaseViewModel.afterCreate(Activity) in Java: view models override it with the activity
 * written both as Activity and as Activity?, and only a Java declaration takes both.
 */
public abstract class ViewModelCreate {
    public void afterCreate(Activity activity) {
        afterActivityCreate(activity);
    }

    protected abstract void afterActivityCreate(Activity activity);
}
