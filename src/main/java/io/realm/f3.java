package io.realm;

import java.util.Date;

import net.taldatix.satmovil.model.Profile;

/**
 * Accessors of the Realm model TaskEntity that its proxy overrides to read and write the stored row.
 */
public interface f3 {
    Profile getTaskType();

    Date getTaskEnd();

    long getTaskId();

    int getTaskCount();

    String getTaskCode();

    Date getTaskStart();

    String getTaskName();

    /**
     * getPriority, getTaskCount, getTaskId and isTaskDone return primitives and never yield null.
     */
    int getPriority();

    boolean isTaskDone();
}
