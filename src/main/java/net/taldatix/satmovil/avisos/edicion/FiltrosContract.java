/*
 * Declares the contract for a filter presenter bound to a View2. Lists of codes, types, subtypes,
 * units and names are set and read back, along with per-position accessors, labels, tags and
 * groups, and groupBy turns a selection keyed by Integer into an Orden.
 */
package net.taldatix.satmovil.avisos.edicion;

import java.util.List;

import net.taldatix.satmovil.domain.model.Orden;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.mvp.contract.View2;

public interface FiltrosContract extends Presenter<View2> {

    void setCodes(List<String> codes);

    void setTypes(List<String> types);

    void setSubtypes(List<String> subtypes);

    void setUnits(List<String> units);

    void setNames(List<String> names);

    List<String> getCodes();

    List<String> getTypeNames();

    List<String> getTypes();

    List<String> getDescriptions();

    List<String> getSubtypes();

    List<String> getNames();

    List<String> getUnits();

    String getLabelAt(int pos);

    String getCodeAt(int pos);

    String getDescriptionAt(int pos);

    String getUnitAt(int pos);

    String getNameAt(int pos);

    Orden groupBy(androidx.collection.ArrayMap<Integer, List<String>> selection);

    List<String> getTagList();

    List<String> getLabels();

    List<String> getGroups();
}
