/*
 * Holds a record of plain fields on top of EntidadBase: texts such as label, name, code, title and
 * notes, a tag list, and references to other model objects. Accessors read and write the fields
 * directly, with no copying or checks. Two lifecycle checks are refined. hasSerial treats a zero
 * id from getId as not yet identified. isSaveable adds a condition on the location reference to
 * the base rule.
 */
package net.taldatix.satmovil.domain.model;

import java.util.List;

import net.taldatix.satmovil.utils.ModelUtils;

public class Assignment extends EntidadBase {

	private String label;
	private String name;
	private Toggle state;
	private Tipo category;
	private String code;
	private StatusFlags priority;
	private InspectionSheet location;
	private List<String> tags;
	private Attachment owner;
	private ScheduleSettings assignee;
	private String title;
	private String notes;
	private Country startDate;
	private Country endDate;
	private TaxRate taxRate;

	public String getLabel() {
		return label;
	}

	public String getName() {
		return name;
	}

	public Toggle getState() {
		return state;
	}

	public Tipo getCategory() {
		return category;
	}

	public String getCode() {
		return code;
	}

	public StatusFlags getPriority() {
		return priority;
	}

	public InspectionSheet getLocation() {
		return location;
	}

	public List<String> getTags() {
		return tags;
	}

	public Attachment getOwner() {
		return owner;
	}

	public ScheduleSettings getAssignee() {
		return assignee;
	}

	public String getTitle() {
		return title;
	}

	public String getNotes() {
		return notes;
	}

	public Country getStartDate() {
		return startDate;
	}

	public Country getEndDate() {
		return endDate;
	}

	public TaxRate getTaxRate() {
		return taxRate;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setState(Toggle state) {
		this.state = state;
	}

	public void setCategory(Tipo category) {
		this.category = category;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setPriority(StatusFlags priority) {
		this.priority = priority;
	}

	public void setLocation(InspectionSheet location) {
		this.location = location;
	}

	/**
	 * The list is stored as given rather than copied, so later changes made by the caller show
	 * through getTags.
	 */
	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public void setOwner(Attachment owner) {
		this.owner = owner;
	}

	public void setAssignee(ScheduleSettings assignee) {
		this.assignee = assignee;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public void setStartDate(Country startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(Country endDate) {
		this.endDate = endDate;
	}

	/**
	 * An id of zero means no identity; any other value, negative ones included, counts as
	 * identified.
	 */
	@Override
	public boolean hasSerial() {
		return getId() != 0;
	}

	/**
	 * Both parts must pass: the inherited saveable check and ModelUtils.isOther applied to
	 * location. Because of the short-circuit &&, location is not examined when the base check
	 * already fails.
	 */
	@Override
	public boolean isSaveable() {
		return super.isSaveable() && ModelUtils.isOther(location);
	}

	public void setTaxRate(TaxRate taxRate) {
		this.taxRate = taxRate;
	}
}
