/*
 * Drives the splash screen: it keeps the splash for at least one second while it works out the
 * next activity, and it navigates only once a destination is known and the timer has fired.
 * navigateIfReady is the meeting point, called from initialize, from the timer thread and from the
 * observers. Without a stored user it subscribes the login use case and checks again on
 * completion; with a user it picks the start activity and, for the dashboard, first preloads the
 * company.
 */
package net.taldatix.satmovil.presentation.splash;

import java.util.Timer;
import java.util.TimerTask;

import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.EmptyProfileView;
import net.taldatix.satmovil.data.callback.StatusView;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;
import net.taldatix.satmovil.view.splashscreen.activity.SplashscreenView;

public class SplashPresenter extends BasePresenter<SplashscreenView>
        implements SplashContract {

    private SessionManager repository;
    private EmptyProfileView loginUseCase;
    private StatusView preloadUseCase;
    /**
     * Set by the timer task once the one-second delay has passed.
     */
    private boolean splashDone = false;
    /**
     * Ensures the first navigateIfReady call without a destination starts checkSession only once.
     */
    private boolean navigated = false;
    /**
     * Stays null until a start activity is chosen; navigation needs both this and splashDone.
     */
    private Class<?> destinationClass;

    private Timer timer;

    public SplashPresenter(SessionManager repository,
                           EmptyProfileView loginUseCase,
                           StatusView preloadUseCase) {
        this.repository = repository;
        this.loginUseCase = loginUseCase;
        this.preloadUseCase = preloadUseCase;
    }

    private void cancelTimer(Timer timer) {
        if (timer != null) {
            timer.cancel();
        }
    }

    private void checkSession() {
        // With no user, the login use case runs; its observer stores the user and calls
        // checkSession again on completion.
        if (!repository.hasUser()) {
            loginUseCase.subscribe(new SessionObserver());
        } else {
            Class<?> destination = AndroidUtils
                    .getStartActivityClass(repository.getUser());
            if (DashboardActivity.class == destination) {
                // The user's id goes to showStatus before the subscription, and the destination is
                // set only when the stream ends.
                preloadUseCase.showStatus(repository.getUser().getId());
                preloadUseCase.subscribe(new DashboardObserver());
            } else {
                destinationClass = destination;
                navigateIfReady();
            }

        }
    }

    private void scheduleSplash() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                splashDone = true;
                navigateIfReady();
            }
        }, 1000L); // 1000 ms = 1 segundo
    }

    private void navigateIfReady() {
        // The timer is created on the first call only; later calls, including the one from the
        // timer task, find it set.
        if ((!splashDone) && (timer == null)) {
            scheduleSplash();
        }

        // Example: initialize schedules the timer and starts checkSession. A user mapped to a
        // non-dashboard activity sets destinationClass, and the nested call returns without
        // navigating because splashDone is false. The timer's call one second later then
        // navigates.
        if (destinationClass != null) {
            if (splashDone) {
                if (!hasView()) return;
                getView().navigateTo(destinationClass);
            }
        } else if (!navigated) {
            navigated = true;
            checkSession();
        }
    }

    @Override
    public void initialize() {
        navigateIfReady();
    }

    @Override
    public void destroy() {
        // Cancelling the timer stops a pending splash task from firing after destroy.
        loginUseCase.dispose();
        cancelTimer(timer);
    }

    private final class DashboardObserver extends LoggingObserver<Site> {

        @Override
        public void onComplete() {
            // The company is stored in onNext before this runs, so the dashboard finds it.
            destinationClass = DashboardActivity.class;
            SplashPresenter.this.navigateIfReady();
        }

        @Override
        public void onError(Throwable e) {
            // Without the company the dashboard still opens, as it did before the preload waited.
            super.onError(e);
            onComplete();
        }

        @Override
        public void onNext(Site company) {
            repository.setCompany(company);
        }
    }

    private final class SessionObserver extends LoggingObserver<CustomerProfile> {

        @Override
        public void onComplete() {
            // Skips the recheck once the view is gone.
            if (!hasView()) return;
            checkSession();
        }

        @Override
        public void onNext(CustomerProfile user) {
            repository.setUser(user);
        }
    }

}
