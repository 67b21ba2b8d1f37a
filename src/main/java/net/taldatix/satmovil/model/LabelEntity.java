/*
 * Stores a label row in Realm with an id, text, name and integer code. The public getId, fetch and
 * set methods forward to the accessors marked @Override for d1 and to the updateX setters, which
 * alone touch the fields: a reads labelId, b reads labelCode, c reads labelName and d reads
 * labelText.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.d1;
import io.realm.internal.RealmObjectProxy;

public class LabelEntity extends RealmObject
		implements d1 {

	private long labelId;
	private String labelText;
	private String labelName;

	/**
	 * Stays 0 until setLabelCode or updateLabelCode writes it; fetchLabelCode reads it through b.
	 */
	private int labelCode;

	public LabelEntity() {
		// Realm proxies need their object context set up on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public long getId() {
		return a();
	}

	public String fetchLabelText() {
		return d();
	}

	public int fetchLabelCode() {
		return b();
	}

	public String fetchLabelName() {
		return c();
	}

	public void setLabelText(String text) {
		updateLabelText(text);
	}

	public void setLabelId(long labelId) {
		updateLabelId(labelId);
	}

	public void setLabelCode(int labelCode) {
		updateLabelCode(labelCode);
	}

	public void setLabelName(String labelName) {
		updateLabelName(labelName);
	}

	@Override
	public long a() {
		return labelId;
	}

	@Override
	public int b() {
		return labelCode;
	}

	@Override
	public String c() {
		return labelName;
	}

	@Override
	public String d() {
		return labelText;
	}

	public void updateLabelText(String text) {
		this.labelText = text;
	}

	public void updateLabelId(long labelId) {
		this.labelId = labelId;
	}

	public void updateLabelCode(int labelCode) {
		this.labelCode = labelCode;
	}

	public void updateLabelName(String labelName) {
		this.labelName = labelName;
	}


}
