/*
 * Groups one marker interface per data.callback contract inside a class with a private
 * constructor. No nested interface adds a member, so implementing one means implementing exactly
 * the parent contract's methods. Because they are subinterfaces, a value of any nested type is
 * also an instance of its parent, but not the reverse.
 */
package net.taldatix.satmovil.usecase;

/**
 * The contracts that the di/module Provide*Factory classes hand out for the use cases they
 * register. Each one is the data.callback contract of the same name; the use case implements it
 * here so that the factories' cast to it holds.
 */
public final class LoaderContracts {

    /**
     * Private so the class serves only as a namespace for the nested interfaces.
     */
    private LoaderContracts() {
    }

    /**
     * Each extends clause names its parent fully qualified because the nested interface shares its
     * simple name; written as extends AccountView it would refer to itself and fail to compile as
     * cyclic inheritance.
     */
    public interface AccountView extends net.taldatix.satmovil.data.callback.AccountView {
    }

    public interface CategoryView extends net.taldatix.satmovil.data.callback.CategoryView {
    }

    public interface DeleteView extends net.taldatix.satmovil.data.callback.DeleteView {
    }

    public interface DetailsView extends net.taldatix.satmovil.data.callback.DetailsView {
    }

    public interface EmptyFlagView extends net.taldatix.satmovil.data.callback.EmptyFlagView {
    }

    public interface EntryRemovalView extends net.taldatix.satmovil.data.callback.EntryRemovalView {
    }

    public interface FileSaveView extends net.taldatix.satmovil.data.callback.FileSaveView {
    }

    public interface FileView extends net.taldatix.satmovil.data.callback.FileView {
    }

    /**
     * Like the rest, this adds nothing to data.callback.InviteView, so any object typed as this
     * interface can be passed wherever that contract is expected.
     */
    public interface InviteView extends net.taldatix.satmovil.data.callback.InviteView {
    }

    public interface LookupView extends net.taldatix.satmovil.data.callback.LookupView {
    }

    public interface OpenView extends net.taldatix.satmovil.data.callback.OpenView {
    }

    public interface PairView extends net.taldatix.satmovil.data.callback.PairView {
    }

    public interface PositionView extends net.taldatix.satmovil.data.callback.PositionView {
    }

    public interface ProfileView extends net.taldatix.satmovil.data.callback.ProfileView {
    }

    public interface RangeView extends net.taldatix.satmovil.data.callback.RangeView {
    }

    public interface RecordOpenView extends net.taldatix.satmovil.data.callback.RecordOpenView {
    }

    public interface RecordView extends net.taldatix.satmovil.data.callback.RecordView {
    }

    public interface RefreshItemView extends net.taldatix.satmovil.data.callback.RefreshItemView {
    }

    public interface RefreshTasksView extends net.taldatix.satmovil.data.callback.RefreshTasksView {
    }

    public interface RestoreView extends net.taldatix.satmovil.data.callback.RestoreView {
    }

    public interface SummaryView extends net.taldatix.satmovil.data.callback.SummaryView {
    }

    public interface TaskView extends net.taldatix.satmovil.data.callback.TaskView {
    }

    public interface TitleView extends net.taldatix.satmovil.data.callback.TitleView {
    }

    public interface VisitsRefreshView extends net.taldatix.satmovil.data.callback.VisitsRefreshView {
    }
}
