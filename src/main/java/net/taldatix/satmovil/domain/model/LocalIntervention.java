/*
 * Lets an intervention stand without a marked work order. Each override uses the aviso when
 * ModelUtils.isMarked accepts it, and otherwise falls back to the locally set client detail, or to
 * null. getAvisoDetail and getAvisoDescription return only the local values, even when an aviso is
 * present.
 */
package net.taldatix.satmovil.domain.model;

import net.taldatix.satmovil.utils.ModelUtils;

public class LocalIntervention extends Intervention {

    private Cliente localDetail;
    private String localDescription;

    @Override
    public Cliente getAvisoDetail() {
        return localDetail;
    }

    @Override
    public String getAddress() {
        // Without a marked aviso, the address comes from localDetail, which must then have been
        // set.
        return ModelUtils.isMarked(getAviso()) ? getAviso().getFullAddress() : getAvisoDetail().getDireccionCompleta();
    }

    @Override
    public Counter getAvisoItem() {
        return ModelUtils.isMarked(getAviso()) ? getAviso().getPriority() : null;
    }

    @Override
    public String getAvisoDescription() {
        return getLocalDescription();
    }

    public String getLocalDescription() {
        return localDescription;
    }

    public void setLocalDetail(Cliente localDetail) {
        this.localDetail = localDetail;
    }

    public void setLocalDescription(String localDescription) {
        this.localDescription = localDescription;
    }

    @Override
    public Installation getClient() {
        return ModelUtils.isMarked(getAviso()) ? getAviso().getInstallation() : null;
    }
}
