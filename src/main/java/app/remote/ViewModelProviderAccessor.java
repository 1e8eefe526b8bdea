/*
 * Zero-argument function whose result depends on the kind it was built with, so one class serves
 * as several producers for a ComponentActivity. Kinds 0 to 17 repeat the three view model inputs
 * (factory, store, creation extras) in that order. Kinds 18 to 20 build a saved-state factory or
 * deal with reportFullyDrawn. Any other kind builds a b.x_2 object and, on API 33 and later,
 * schedules setup for it. Nothing is cached, so each call to b fetches or builds its value again.
 */
package app.remote;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import app.dispatch2.MainLooperTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;

// One lambda class for several producers; kind selects which value is built.
public final class ViewModelProviderAccessor extends x9.j implements Function0 {
  public final int kind;
  public final ComponentActivity owner;

  public ViewModelProviderAccessor(ComponentActivity activity, int kind) {
    super(0);
    this.kind = kind;
    this.owner = activity;
  }

  @Override
  public final Object b() {
    // For 0 to 17 the result follows kind mod 3. For example, kind 7 gives 7 mod 3 = 1, the view
    // model store, and kind 11 gives 2, the creation extras.
    switch (this.kind) {
      case 0:
        return this.owner.getDefaultViewModelProviderFactory();
      case 1:
        return this.owner.getViewModelStore();
      case 2:
        return this.owner.getDefaultViewModelCreationExtras();
      case 3:
        return this.owner.getDefaultViewModelProviderFactory();
      case 4:
        return this.owner.getViewModelStore();
      case 5:
        return this.owner.getDefaultViewModelCreationExtras();
      case 6:
        return this.owner.getDefaultViewModelProviderFactory();
      case 7:
        return this.owner.getViewModelStore();
      case 8:
        return this.owner.getDefaultViewModelCreationExtras();
      case 9:
        return this.owner.getDefaultViewModelProviderFactory();
      case 10:
        return this.owner.getViewModelStore();
      case 11:
        return this.owner.getDefaultViewModelCreationExtras();
      case 12:
        return this.owner.getDefaultViewModelProviderFactory();
      case 13:
        return this.owner.getViewModelStore();
      case 14:
        return this.owner.getDefaultViewModelCreationExtras();
      case 15:
        return this.owner.getDefaultViewModelProviderFactory();
      case 16:
        return this.owner.getViewModelStore();
      case 17:
        return this.owner.getDefaultViewModelCreationExtras();
      case 18: {
        ComponentActivity activity = this.owner;
        Application application = activity.getApplication();
        // An activity with no intent, or an intent without extras, passes null default arguments
        // to the factory.
        Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        // The activity serves as the SavedStateRegistryOwner, so view models from this factory can
        // use its saved state.
        return new SavedStateViewModelFactory(application, activity, extras);
      }
      case 19:
        // Returns Unit because the function must yield a value.
        this.owner.reportFullyDrawn();
        return Unit.INSTANCE;
      case 20: {
        ComponentActivity activity = this.owner;
        // Hands over a kind-19 accessor instead of calling reportFullyDrawn here, leaving the
        // timing of the report to the object built below.
        ViewModelProviderAccessor viewModelProviderAccessor = new ViewModelProviderAccessor(activity, 19);
        b.f_2 executor = activity.f;
        return new b.p_2(executor, viewModelProviderAccessor);
      }
      // Any kind outside 0 to 20, negatives included, lands here.
      default: {
        ComponentActivity activity = this.owner;
        b.c_2 backAction = new b.c_2(activity, 1);
        b.x_2 onBackPressedDispatcher = new b.x_2(backAction);
        // Below API 33 the object is returned with no further setup.
        if (Build.VERSION.SDK_INT >= 33) {
          // The setup stays on the main thread. Off the main looper it is posted to a main-looper
          // Handler and may run after this method returns; on the main looper an observer is built
          // and handed over in place.
          if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).post(new MainLooperTask(8, activity, onBackPressedDispatcher));
          } else {
            androidx.lifecycle.q_2 observer = new androidx.lifecycle.q_2(1, onBackPressedDispatcher, activity);
            activity.a_3.a(observer);
          }
        }
        // The same object is returned in every branch, whether or not its setup has run yet.
        return onBackPressedDispatcher;
      }
    }
  }

}
