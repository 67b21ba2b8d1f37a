package net.taldatix.satmovil.hardware;

/**
 * Abstracción de los métodos más relevantes del ciclo de vida de la actividad hacia un controlador.
 * <p>
 * Sobreescribe estos métodos para ajustar las llamadas que ocurrirán durante cada uno de los ciclos.
 */

public abstract class LifecycleComponent implements PresenterView {
    protected ControllerHost host;
    private boolean initialized = false;

    /**
     * Runs init again on every call until markInitialized has been called.
     */
    private void initIfNeeded() {
        if (!initialized) {
            init();
        }
    }

    @Override
    public boolean isAvailable() {
        // Always returns false here. Subclasses must override this to report a usable driver.
        initIfNeeded();
        return false;
    }

    @Override
    public void setController(ControllerHost controller) {
        this.host = controller;
    }

    /**
     * Overrides must call super or markInitialized, or else every isAvailable call runs
     * initialization again.
     */
    public void init() {
        markInitialized();
    }

    protected void markInitialized() {
        this.initialized = true;
    }
}
