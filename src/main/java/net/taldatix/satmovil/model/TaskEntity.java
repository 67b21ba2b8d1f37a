/*
 * Stores one task with an id, name, code, count, priority, start and end dates, a Profile link and
 * a done flag. Public setX methods forward to updateX, and fetchX methods forward to the getX and
 * isTaskDone accessors marked @Override for f3. Only those accessors touch the fields, and each
 * fetch/set pair ends at the field of the same name.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.f3;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class TaskEntity extends RealmObject implements f3 {

	/**
	 * Returned by getId through getTaskId; it is 0 until setTaskId or updateTaskId runs.
	 */
	private long taskId;
	private String taskName;
	private String taskCode;

	/**
	 * taskCount and priority are separate int fields with their own accessor pairs, so writing one
	 * never changes the other.
	 */
	private int taskCount;

	private int priority;
	/**
	 * No order between taskStart and taskEnd is checked, and either may stay null.
	 */
	private Date taskStart;
	private Date taskEnd;

	/**
	 * Stays null until setTaskType runs; fetchTaskType then returns null.
	 */
	private Profile taskType;

	/**
	 * False until set; fetchTaskDone reads it through isTaskDone.
	 */
	private boolean taskDone;

	public TaskEntity() {
		// Realm proxies need their object context set up on creation
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public long getId() {
		return getTaskId();
	}

	public void setTaskDone(boolean taskDone) {
		updateTaskDone(taskDone);
	}

	public void setTaskName(String taskName) {
		updateTaskName(taskName);
	}

	public void setTaskEnd(Date taskEnd) {
		updateTaskEnd(taskEnd);
	}

	public void setTaskId(long taskId) {
		updateTaskId(taskId);
	}

	public void setTaskStart(Date taskStart) {
		updateTaskStart(taskStart);
	}

	public void setTaskCount(int taskCount) {
		updateTaskCount(taskCount);
	}

	public void setTaskCode(String taskCode) {
		updateTaskCode(taskCode);
	}

	public void setTaskType(Profile taskType) {
		updateTaskType(taskType);
	}

	public void setPriority(int priority) {
		updatePriority(priority);
	}

	public String fetchTaskName() {
		return getTaskName();
	}

	public Date fetchTaskEnd() {
		return getTaskEnd();
	}

	public Date fetchTaskStart() {
		return getTaskStart();
	}

	public int fetchTaskCount() {
		return getTaskCount();
	}

	public String fetchTaskCode() {
		return getTaskCode();
	}

	public Profile fetchTaskType() {
		return getTaskType();
	}

	/**
	 * Reads through getPriority(). Priority is a plain int with no range enforced here.
	 */
	public int fetchPriority() {
		return getPriority();
	}

	public boolean fetchTaskDone() {
		return isTaskDone();
	}

	@Override
	public Profile getTaskType() {
		return this.taskType;
	}

	@Override
	public Date getTaskEnd() {
		return taskEnd;
	}

	@Override
	public long getTaskId() {
		return this.taskId;
	}

	@Override
	public int getTaskCount() {
		return this.taskCount;
	}

	@Override
	public String getTaskCode() {
		return this.taskCode;
	}

	@Override
	public Date getTaskStart() {
		return this.taskStart;
	}

	@Override
	public String getTaskName() {
		return this.taskName;
	}

	@Override
	public int getPriority() {
		return this.priority;
	}

	@Override
	public boolean isTaskDone() {
		return this.taskDone;
	}

	/**
	 * Stores the flag as given; nothing else in the class reacts to the change.
	 */
	public void updateTaskDone(boolean taskDone) {
		this.taskDone = taskDone;
	}

	public void updateTaskName(String taskName) {
		this.taskName = taskName;
	}

	public void updateTaskEnd(Date taskEnd) {
		this.taskEnd = taskEnd;
	}

	public void updateTaskId(long taskId) {
		this.taskId = taskId;
	}

	public void updateTaskStart(Date taskStart) {
		this.taskStart = taskStart;
	}

	public void updateTaskCount(int taskCount) {
		this.taskCount = taskCount;
	}

	public void updateTaskCode(String taskCode) {
		this.taskCode = taskCode;
	}

	public void updateTaskType(Profile taskType) {
		this.taskType = taskType;
	}


	public void updatePriority(int priority) {
		this.priority = priority;
	}

	
}
