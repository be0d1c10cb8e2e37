/*
 * Base activity that fixes one setup sequence for its subclasses. onCreate saves the activity as
 * context, then calls setBinding, setToolbar, callApi, fillData, setRecycler, setOnClicks and
 * initMethods in that order. onDestroy disposes the shared CompositeDisposable, so subscriptions
 * that subclasses add to it end with the screen.
 */
package com.alsario.cvgenerator.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult
            .registerActivityForResult(this);

    public Context context;
    public CompositeDisposable disposable = new CompositeDisposable();

    abstract protected void initMethods();

    abstract protected void callApi();

    abstract protected void fillData();

    abstract protected void setToolbar();

    abstract protected void setRecycler();

    abstract protected void setOnClicks();

    abstract protected void setBinding();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is assigned before setBinding because subclasses use it there, for example to
        // open the database.
        context = this;
        setBinding();
        setToolbar();
        callApi();
        fillData();
        setRecycler();
        setOnClicks();
        initMethods();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
