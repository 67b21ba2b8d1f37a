/*
 * Static helpers over domain entities. Some test lists or single entities by hasSerial and
 * isValido, and one collects ids. The rest use reflection on public fields. compareModels,
 * compareModelsExcluding and compareFieldsIncluding all end in compareFields. It normalizes each
 * pair of field values and maps every differing field name to a two-element list of their strings.
 * copyFields copies status codes from source items onto destination items that have the same
 * article id.
 */
package net.taldatix.satmovil.utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.taldatix.satmovil.domain.model.Articulable;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Identificado;
import net.taldatix.satmovil.domain.model.Schedulable;

public class ModelUtils {

	/**
	 * A null or empty list gives true, but any null element or element without a serial gives
	 * false. allMarked runs the same loop but answers false when the list is null or empty.
	 */
	public static <T extends Entity> boolean allHidden(List<T> listado) {
		
		if (listado == null || listado.isEmpty()) {
			return true;
		}		
		
		for (T entity : listado) {
			if (entity == null || !entity.hasSerial()) {
				return false;
			}
		}
		return true;
		
	}

	public static boolean isMarked(Entity entity) {
		return entity != null && entity.hasSerial();
	}
	
	public static boolean isOther(Entity entity) {
		return entity != null && entity.isSaveable();
	}
	
	/**
	 * Unlike isMarked, null counts as marked here.
	 */
	public static boolean isNullOrMarked(Entity entity){
		return entity == null || entity.hasSerial();
	}
	
	public static <T extends Entity> boolean allMarked(List<T> listado){
		
		if (listado == null || listado.isEmpty()) {
			return false;
		}

        for (T entity : listado) {
            if (entity == null || !entity.hasSerial()) {
                return false;
            }
        }
		
		return true;		
	}
	
	/**
	 * A null or empty list counts as all enabled, and any null element gives false.
	 */
	public static <T extends Entity> boolean allEnabled(List<T> listado) {

		if (listado == null || listado.isEmpty()) {
			return true;
		}

        for (T entity : listado) {
            if (entity == null || !entity.isValido()) {
                return false;
            }
        }
		
		return true;		
	}

	
	/**
	 * Returns a new empty list on null or empty input. A null element throws NullPointerException
	 * at t.getId().
	 */
	public static <T extends Identificado> List<Long> extractIds(List<T> objetos){
		
		if (objetos == null || objetos.isEmpty()) {
			return new ArrayList<Long>();
		}
		
		List<Long> ids = new ArrayList<Long>();
		for (T t : objetos) {
			ids.add(t.getId());
		}

		return ids;
	}

	/**
	 * Both entities are cast to Schedulable first, so any other Entity throws ClassCastException
	 * before any field is read.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void copyFields(Entity destino, Entity origen) {

		((Schedulable)destino).setStatusCode(((Schedulable)origen).getStatusCode());
		
		final Field[] campos = destino.getClass().getFields();
		
		for (Field campo : campos) {

			try {
				
				Object valorDestino = campo.get(destino);
				// If origen's class lacks this field, the IllegalArgumentException is caught and
				// the field is skipped.
				Object valorOrigen = campo.get(origen);
				
				// Both values must be non-empty lists whose first element is Articulable. Only the
				// first element is checked.
				if (isListOfItems(valorDestino) && isListOfItems(valorOrigen)) {

					List<Articulable> listaDestino = (List<Articulable>) valorDestino;
					List<Articulable> listaOrigen = (List<Articulable>) valorOrigen;					
					
					for (Articulable articuloDestino : listaDestino) {
						for (Articulable articuloOrigen : listaOrigen) {
							
							// Only the first source item with a matching article id is used.
							// Destination items with no match keep their own status code.
							if (articuloDestino.getIdArticulo() == articuloOrigen.getIdArticulo()) {
								articuloDestino.setStatusCode(articuloOrigen.getStatusCode());
								break;
							}
							
						}
					}
					
				}
											
			} catch (IllegalArgumentException e) {
				//No se hace nada
			} catch (IllegalAccessException e) {
				//No se hace nada				
			}

		}
		
			
	}
	
	/**
	 * Both null gives false, and exactly one null gives true. For example, ("a", null) gives true
	 * and ("a", "a") gives false.
	 */
	public static boolean isDifferent(Object objeto1, Object objeto2) {
		
		return ((objeto1 != null) && (objeto2 != null) && (!objeto1.equals(objeto2)))
				|| ((objeto1 == null) && (objeto2 != null))
				|| ((objeto1 != null) && (objeto2 == null));
		
	}

    public static Map<String, List<String>> compareModels(Entity modelo1, Entity modelo2) {
        return compareModelsExcluding(modelo1, modelo2, new ArrayList<String>());
    }

    public static Map<String, List<String>> compareModelsExcluding(Entity modelo1, Entity modelo2, List<String> listaExclusion) {
        return compareFields(modelo1, modelo2, listaExclusion, new ArrayList<String>());
    }

    public static Map<String, List<String>> compareFields(Entity modelo1, Entity modelo2, List<String> listaExclusion, List<String> listaInclusion){

        // Only the public fields of modelo1's class are compared. Each one is then read from
        // modelo2 too.
        final Field[] campos = modelo1.getClass().getFields();
        final Map<String, List<String>> diferencias = new HashMap<String, List<String>>();

        for (Field campo : campos) {

            try {

                String nombre = campo.getName();

                // The exclusion check runs first, so a name found in both lists is skipped.
                if (!listaExclusion.contains(nombre)) {

                    if (listaInclusion.isEmpty() || listaInclusion.contains(nombre)) {

                        // Both values are normalized before comparison, so " Ana " and "Ana" count
                        // as equal and produce no entry.
                        Object valor1 = normalizeValue(campo.get(modelo1));
                        Object valor2 = normalizeValue(campo.get(modelo2));

                        if (isDifferent(valor1, valor2)) {
                            List<String> diferencia = new ArrayList<String>();
                            // Concatenating with "" turns a null value into the string "null".
                            diferencia.add(valor1 + "");
                            diferencia.add(valor2 + "");

                            diferencias.put(nombre, diferencia);
                        }

                    }

                }

            } catch (IllegalArgumentException e) {
                //No se hace nada
            } catch (IllegalAccessException e) {
                //No se hace nada
            }

        }

        return diferencias;

    }

    public static Map<String, List<String>> compareFieldsIncluding(Entity modelo1, Entity modelo2, List<String> listaInclusion){
        return compareFields(modelo1, modelo2, new ArrayList<String>(), listaInclusion);
    }

	@SuppressWarnings("rawtypes")
	private static boolean isListOfItems(Object valor) {
		
		// Only element 0 is inspected, so a mixed list still counts as items if its first element
		// is Articulable.
		if (valor instanceof List) {
			List lista = (List) valor;			
			return !lista.isEmpty() && (lista.get(0) instanceof Articulable);			
		}
		return false;
	}
	
	private static List<String> extractNames(List<Articulable> listado) {
		
		List<String> cadenas = new ArrayList<String>();
		
		for (Articulable articulo : listado) {
			cadenas.add(articulo.getTexto());			
		}
		
		return cadenas;
		
	}
	
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object normalizeValue(Object valor) {

        if (valor instanceof Entity) {

            // An entity without a serial becomes null, so it compares equal to a field that really
            // is null.
            if (!isMarked((Entity) valor)) {
                return null;
            }

        } else if (valor instanceof List) {
			
			final List list = (List)valor;

            // Una lista vacía se devuelve tal cual
            if (list.isEmpty()) {
                return valor;
            }

            if (isListOfItems(valor)) {
				// Item lists are compared by the toString of their text list, for example "[A,
				// B]". Element order therefore matters.
				return extractNames(list).toString();
			} else {
				return valor.toString();
			}
		} else if (valor instanceof Date){
			// The date passes through DateUtils.withCalendarField with the millisecond field set
			// to 0.
			return DateUtils.withCalendarField((Date)valor, Calendar.MILLISECOND, 0);
		} else if (valor instanceof String){
            // An empty string becomes null and equals a null field. A blank string like "  " trims
            // to "", not null.
            if (valor.equals("")) return null;
            return ((String)valor).trim();
        }
		
		return valor;
	}

}
