// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name L1.m_2: x(modelClass, key) is
// get(key, modelClass); hands on to a real provider over the same store, factory and extras.
package L1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class m_2 {
    private final ViewModelProvider provider;

    public m_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** get(key, modelClass) */
    public ViewModel x(KClass modelClass, String key) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
