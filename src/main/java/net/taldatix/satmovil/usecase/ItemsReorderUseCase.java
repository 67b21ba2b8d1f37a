package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.g_2;
import e.a.a.b.h_2;
import e.a.a.b.k;

import java.util.List;

import net.taldatix.satmovil.data.callback.OrderDetailView;
import net.taldatix.satmovil.data.callback.OrdersView;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.DateUtils;

/**
 * Renumbers work order revisions so that each one's line number matches its position in the list,
 * counting from 1.
 */
public class ItemsReorderUseCase extends BaseTask<List<WorkOrderRevision>> implements OrdersView {

    private OrderDetailView repository6;
    private List<WorkOrderRevision> items;

    public ItemsReorderUseCase(k schedulerIo, k schedulerMain, Context context, OrderDetailView repository6) {
        super(schedulerIo, schedulerMain, context, null);
        this.repository6 = repository6;
    }

    @Override
    public BaseRepository createDialog(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public f_2<List<WorkOrderRevision>> getObservable() {
        return f_2.g(new h_2<List<WorkOrderRevision>>() {
            @Override
            public void a(g_2<List<WorkOrderRevision>> e) throws Exception {
                // Items whose line number is already correct are left alone, so only the rows that
                // moved get a new date and are saved. For example, lines [1,3,2] are rewritten as
                // [1,2,3], and only the last two rows are touched.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getLinea() != i + 1) {
                        items.get(i).setLinea(i + 1);
                        items.get(i).setDate(DateUtils.now());
                        repository6.showOrder(items.get(i));
                        // The value is read right after showOrder, in the same order as the other
                        // view calls.
                        repository6.getValue();
                    }
                }
                // The same list instance is emitted, now carrying the updated line numbers.
                e.d(items);
                e.b();
            }
        });
    }

    @Override
    public void showOrders(List<WorkOrderRevision> items) {
        this.items = items;
    }
}
