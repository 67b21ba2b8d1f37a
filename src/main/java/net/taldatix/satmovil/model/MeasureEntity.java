/*
 * Records a measurement (unit count, volume and weight) linked to one TaskEntity. The public fetch
 * and set methods go through realmGet$ and realmSet$ accessors, which are the only code that
 * touches the fields. The task link is reached through realmGet$oferta and realmSet$oferta rather
 * than through accessors named after the task field.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.d3;
import io.realm.internal.RealmObjectProxy;

public class MeasureEntity extends RealmObject implements d3 {

	private long measureId;
	private int unitCount;
	private float volume;
	private float weight;
	/**
	 * Stays null until setTask runs; fetchTask then returns null.
	 */
	private TaskEntity task;

	public MeasureEntity() {
		// Realm proxies need their object context set up on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public long getId() {
		return realmGet$measureId();
	}

	public float fetchWeight() {
		return realmGet$weight();
	}

	public int fetchUnitCount() {
		return realmGet$unitCount();
	}

	public TaskEntity fetchTask() {
		// Reads the task field through the oferta-named getter. Its name must match d3 because of
		// @Override, so it cannot be renamed to match the field.
		return realmGet$oferta();
	}

	public float fetchVolume() {
		return realmGet$volume();
	}

	public void setWeight(float weight) {
		realmSet$weight(weight);
	}

	public void setMeasureId(long measureId) {
		realmSet$measureId(measureId);
	}

	public void setUnitCount(int unitCount) {
		realmSet$unitCount(unitCount);
	}

	public void setTask(TaskEntity task) {
		realmSet$oferta(task);
	}

	public void setVolume(float volume) {
		realmSet$volume(volume);
	}

	@Override
	public long realmGet$measureId() {
		return this.measureId;
	}

	@Override
	public int realmGet$unitCount() {
		return this.unitCount;
	}

	@Override
	public float realmGet$weight() {
		return this.weight;
	}

	@Override
	public float realmGet$volume() {
		return this.volume;
	}

	@Override
	public TaskEntity realmGet$oferta() {
		return this.task;
	}

	public void realmSet$weight(float weight) {
		this.weight = weight;
	}

	public void realmSet$measureId(long measureId) {
		this.measureId = measureId;
	}

	public void realmSet$unitCount(int unitCount) {
		this.unitCount = unitCount;
	}

	public void realmSet$oferta(TaskEntity task) {
		this.task = task;
	}

	public void realmSet$volume(float volume) {
		this.volume = volume;
	}

}
