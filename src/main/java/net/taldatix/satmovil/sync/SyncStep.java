/*
 * Builds ordered lists of sync steps, each pairing an AbstractSync handler with a queue of
 * TransferAction values and a direct flag. Every factory starts with the LOGIN and
 * VALIDAR_LICENCIA handlers, either through loginSteps or, in stepsFrom, by always keeping the
 * first two enum values. A runner takes actions with poll until hasNoPending is true. The
 * constructors keep the given list itself, so polling consumes the list the handler returned.
 */
package net.taldatix.satmovil.sync;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.sync2.AbstractSync;
import net.taldatix.satmovil.utils.TransferAction;

public class SyncStep {
    /**
     * Actions still to run, taken from the front; the constructors always replace this initial
     * empty list.
     */
    private List<TransferAction> pending = new ArrayList<>();
    /**
     * Stays false unless the three-argument constructor is given true, which only stepsFrom and
     * directSteps do.
     */
    private boolean direct = false;

    public SyncStep(AbstractSync handler, List<TransferAction> pending, boolean direct) {
        this.handler = handler;
        this.pending = pending;
        this.direct = direct;
    }

    private final AbstractSync handler;

    /**
     * Returns the two login steps plus one step that queues the requested handler's additional
     * operations; if the factory has no handler for it, only the login steps come back.
     */
    public static List<SyncStep> forOperation(RequestHandlerFactory fabrica,
                                              net.taldatix.satmovil.utils.SyncStep operacion) {
        List<SyncStep> pasos = loginSteps(fabrica);
        AbstractSync actual = fabrica.getHandler(operacion);
        if (actual != null) {
            pasos.add(new SyncStep(actual, actual.getOperacionesAdicionales(), false));
        }
        return pasos;
    }

    /**
     * Returns a new ArrayList so other factories can append to it; both handlers must exist, since
     * getOperaciones is called on them without a null check.
     */
    public static List<SyncStep> loginSteps(RequestHandlerFactory fabricaSync) {
        List<SyncStep> pasos = new ArrayList<>();
        AbstractSync paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.LOGIN);
        pasos.add(new SyncStep(paso, paso.getOperaciones()));
        paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.VALIDAR_LICENCIA);
        pasos.add(new SyncStep(paso, paso.getOperaciones()));
        return pasos;
    }

    /**
     * Fixed order after login: CLIENTES, INSTALACIONES, AVISOS, INTERVENCIONES,
     * REVISIONES_INTERVENCIONES, GASTOS, POSICIONES. Only AVISOS queues its full getOperaciones,
     * and no step is direct.
     */
    public static List<SyncStep> mainSteps(RequestHandlerFactory fabricaSync) {
        List<SyncStep> pasos = loginSteps(fabricaSync);
        AbstractSync paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.CLIENTES);
        pasos.add(new SyncStep(paso, paso.getOperacionesAdicionales()));
        paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.INSTALACIONES);
        pasos.add(new SyncStep(paso, paso.getOperacionesAdicionales()));
        paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.AVISOS);
        pasos.add(new SyncStep(paso, paso.getOperaciones()));
        paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.INTERVENCIONES);
        pasos.add(new SyncStep(paso, paso.getOperacionesAdicionales()));
        paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.REVISIONES_INTERVENCIONES);
        pasos.add(new SyncStep(paso, paso.getOperacionesAdicionales()));
        paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.GASTOS);
        pasos.add(new SyncStep(paso, paso.getOperacionesAdicionales()));
        paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.POSICIONES);
        pasos.add(new SyncStep(paso, paso.getOperacionesAdicionales()));
        return pasos;
    }

    /**
     * Walks the enum in declaration order, keeping ordinals 0 and 1 plus every ordinal from actual
     * upward and skipping values without a handler. For actual = 5 the steps come from ordinals 0,
     * 1, 5, 6 and on; an actual of 2 or less keeps them all. Every step queues its full operations
     * and is direct.
     */
    public static List<SyncStep> stepsFrom(RequestHandlerFactory fabrica, int actual) {
        List<SyncStep> pasos = new ArrayList<>();
        for (net.taldatix.satmovil.utils.SyncStep p : net.taldatix.satmovil.utils.SyncStep.values()) {
            // the first two steps (login and licence check) always run
            if (p.ordinal() <= 1 ||
                    p.ordinal() >= actual) {
                AbstractSync paso = fabrica.getHandler(p);
                if (paso != null) {
                    pasos.add(new SyncStep(paso, paso.getOperaciones(), true));
                }
            }
        }
        return pasos;
    }

    /**
     * Same sequence as mainSteps with REVISIONES_AVISOS added after AVISOS and every step direct;
     * those two queue full operations, the rest their additional ones.
     */
    public static List<SyncStep> directSteps(RequestHandlerFactory fabricaSync) {
        List<SyncStep> pasos = loginSteps(fabricaSync);
        AbstractSync paso = fabricaSync.getHandler
                (net.taldatix.satmovil.utils.SyncStep.CLIENTES);
        pasos.add(new SyncStep(paso, paso.getOperacionesAdicionales(), true));
        paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.INSTALACIONES);
        pasos.add(new SyncStep(paso, paso.getOperacionesAdicionales(), true));
        paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.AVISOS);
        pasos.add(new SyncStep(paso, paso.getOperaciones(), true));
        paso = fabricaSync.getHandler
                (net.taldatix.satmovil.utils.SyncStep.REVISIONES_AVISOS);
        pasos.add(new SyncStep(paso, paso.getOperaciones(), true));
        paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.INTERVENCIONES);
        pasos.add(new SyncStep(paso, paso.getOperacionesAdicionales(), true));
        paso = fabricaSync.getHandler
                (net.taldatix.satmovil.utils.SyncStep.REVISIONES_INTERVENCIONES);
        pasos.add(new SyncStep(paso, paso.getOperacionesAdicionales(), true));
        paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.GASTOS);
        pasos.add(new SyncStep(paso, paso.getOperacionesAdicionales(), true));
        paso = fabricaSync.getHandler(net.taldatix.satmovil.utils.SyncStep.POSICIONES);
        pasos.add(new SyncStep(paso, paso.getOperacionesAdicionales(), true));
        return pasos;
    }

    public void clear() {
        pending.clear();
    }

    public AbstractSync getHandler() {
        return handler;
    }

    /**
     * Returns null once the queue is empty, so callers can loop until null.
     */
    public TransferAction poll() {
        return pending.isEmpty() ? null : pending.remove(0);
    }

    public boolean hasNoPending() {
        return pending.isEmpty();
    }

    public boolean isDirect() {
        return direct;
    }

    public SyncStep(AbstractSync manejador, List<TransferAction> operaciones) {
        this.handler = manejador;
        this.pending = operaciones;
    }
}
