package top.talrator.ibase.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * Declares BaseViewModel.afterCreate(Activity) and afterCreate(Activity, Bundle) in Java: view
 * models override them with the activity written both as Activity and as Activity?, and only a
 * Java declaration takes both.
 */
public abstract class ViewModelCreate {
    public void afterCreate(Activity activity) {
        afterActivityCreate(activity);
    }

    public void afterCreate(Activity activity, Bundle bundle) {
        afterActivityCreate(activity, bundle);
    }

    protected abstract void afterActivityCreate(Activity activity);

    protected abstract void afterActivityCreate(Activity activity, Bundle bundle);
}
