/*
 * Lists what the cliente edit form needs from its presenter: access to the edited cliente, its
 * selections and their ids, address and photo changes, NIF checks, change detection, saving and
 * deletion.
 */
package net.taldatix.satmovil.clientes.presenter;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.ScheduleSettings;
import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.clientes.activity.ClienteEdicionView;

public interface ClienteFormContract extends Presenter<ClienteEdicionView> {
	Cliente getCliente();
	
	void delete();

	/**
	 * In ClienteFormPresenter, each of these id getters returns 0 when the matching field holds no
	 * marked selection.
	 */
	long getPaisId();

	long getCiudadId();

	void setFacturacion(ScheduleSettings viaPago);

	void setDireccion(String calle, String poblacion, Country pais, String cp);

	void setSegmento(StatusFlags segmento);

	void loadArgs(Bundle args);

	boolean hasChanges();

	void guardar();

	void checkNif(String nif);

	List<Country> getClientes();

	long getBancoId();

	void setFormaPago(Toggle tarifa);

	void setFotoPath(String path);

	void seleccionarFoto(Uri       uri);

	void procesarFoto();

	void removeFoto();
}
