package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.d3;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a measure. Fetch and set methods route through overridable accessors so a
 * managed proxy can supply stored values.
 */
public class MeasureEntity extends RealmObject implements d3 {

	private long measureId;
	private int unitCount;
	private float volume;
	private float weight;
	private TaskEntity task;

	/**
	 * Only proxy instances need the context injected. Plain instances start with zero counts and a
	 * null task.
	 */
	public MeasureEntity() {
		// Realm proxies need their object context set up on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public long getId() {
		return a();
	}

	public float fetchWeight() {
		return c0();
	}

	public int fetchUnitCount() {
		return b();
	}

	public TaskEntity fetchTask() {
		return s2();
	}

	public float fetchVolume() {
		return w();
	}

	public void setWeight(float weight) {
		updateWeight(weight);
	}

	public void setMeasureId(long measureId) {
		updateMeasureId(measureId);
	}

	public void setUnitCount(int unitCount) {
		updateUnitCount(unitCount);
	}

	public void setTask(TaskEntity task) {
		updateTask(task);
	}

	public void setVolume(float volume) {
		updateVolume(volume);
	}

	@Override
	public long a() {
		return this.measureId;
	}

	@Override
	public int b() {
		return this.unitCount;
	}

	@Override
	public float c0() {
		return this.weight;
	}

	@Override
	public float w() {
		return this.volume;
	}

	@Override
	public TaskEntity s2() {
		return this.task;
	}

	public void updateWeight(float weight) {
		this.weight = weight;
	}

	public void updateMeasureId(long measureId) {
		this.measureId = measureId;
	}

	public void updateUnitCount(int unitCount) {
		this.unitCount = unitCount;
	}

	/**
	 * The task link is held by reference, and null clears it.
	 */
	public void updateTask(TaskEntity task) {
		this.task = task;
	}

	public void updateVolume(float volume) {
		this.volume = volume;
	}

}
