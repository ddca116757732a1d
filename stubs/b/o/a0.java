// Stands for androidx.lifecycle.ViewModelProvider under its shrunk name b.o.a0.
package b.o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class a0 extends ViewModelProvider {
    public a0(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** get(modelClass): the owner's instance, made on first use. */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
